/*
 * Builds a Single of sub labels for one job label on each call. If the view model already holds a
 * sub-label list, that list is wrapped directly. Otherwise the list is fetched from the repository
 * by the label's id.
 */
package app.signup3;

import com.elderio.android.domain.model.UserLabel;
import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.repository2.ProfileEditRepository;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class JobSubLabelCallable implements Callable {
    public final UserLabel jobLabel;
    public final SignUpViewModel viewModel;

    public JobSubLabelCallable(SignUpViewModel signUpViewModel, UserLabel userLabel) {
        this.viewModel = signUpViewModel;
        this.jobLabel = userLabel;
    }

    @Override
    public final Object call() {
        Single<List<UserSubLabel>> subLabels;
        SignUpViewModel signUpViewModel = this.viewModel;
        UserLabel userLabel = this.jobLabel;
        // Reuse the already loaded sub labels, otherwise load them for the job label
        List<UserSubLabel> list = signUpViewModel.subLabelListForPartner.getValue();
        // Only null counts as missing. An empty list is non-null, so it is wrapped as it is and no
        // repository call is made.
        if (list != null) {
            subLabels = Single.just(list);
        } else {
            ProfileEditRepository provider = signUpViewModel.getCountryRepository();
            String id = userLabel.getId();
            subLabels = provider.getStudentSubLabels(id);
        }
        // The repository method is invoked inside call(), but the returned Single is not
        // subscribed here. Because the Callable is raw, the caller receives it as Object.
        return subLabels;
    }
}
