/*
 * Produces, when called, an RxJava Single of graduated sub labels for one job label. It reuses the
 * view model's current list when one is held and otherwise asks the view model's repository to
 * load the list by the job label's id.
 */
package app.signup3;

import com.elderio.android.domain.model.UserLabel;
import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.repository2.ProfileEditRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the view model and job label until call runs; neither is checked before then.
 */
public final /* synthetic */ class JobSubLabelLoader implements Callable {
    public final /* synthetic */ UserLabel jobLabel;
    public final /* synthetic */ SignUpViewModel viewModel;

    @Override
    public final Object call() {
        SignUpViewModel viewModel = this.viewModel;
        UserLabel jobLabel = this.jobLabel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(jobLabel, "$jobLabel");
        // A non-null but empty list still counts as present and is returned without a reload.
        List<UserSubLabel> subLabels = viewModel.getGraduatedSubLabelList().getValue();
        // Uses the cached sub labels if present, otherwise loads them for the job label
        if (subLabels != null) {
            return io.reactivex.rxjava3.core.Single.just(subLabels);
        }
        ProfileEditRepository labelProvider = viewModel.getCountryRepository();
        String id = jobLabel.getId();
        // Throws NullPointerException if the view model returns no repository, before the id is
        // checked.
        Objects.requireNonNull(labelProvider);
        Intrinsics.checkNotNullParameter(id, "jobLabelId");
        // The label repository loads the graduation options for the job label.
        return labelProvider.getGraduatedSubLabels(id);
    }

    public /* synthetic */ JobSubLabelLoader(SignUpViewModel viewModel, UserLabel jobLabel) {
        this.viewModel = viewModel;
        this.jobLabel = jobLabel;
    }
}
