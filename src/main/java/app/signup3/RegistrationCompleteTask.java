/*
 * Runs when a registration step completes. It records a completion analytics event carrying the
 * selected purpose type, the position, the job category and the sub category, then marks the
 * nickname as checked, clears the nickname error message and emits the nickname as a one-shot
 * event. All six captured values must be non-null when run executes, and the purpose type is read
 * at that moment, not at construction.
 */
package app.signup3;

import android.os.Bundle;

import com.elderio.android.domain.model.UserLabel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.Map;

import app.repository2.InAppEventRepository;
import io.reactivex.functions.Action;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class RegistrationCompleteTask implements Action {
    public final /* synthetic */ UserLabel jobLabel;
    public final /* synthetic */ String yearsTitle;
    public final /* synthetic */ String jobSubLabel;
    public final /* synthetic */ SignUpViewModel viewModel;
    public final /* synthetic */ String jobSubId;
    public final /* synthetic */ String nickname;

    @Override
    public final void run() {
        SignUpViewModel viewModel = this.viewModel;
        String yearsTitle = this.yearsTitle;
        UserLabel jobLabel = this.jobLabel;
        String jobSubLabel = this.jobSubLabel;
        String jobSubId = this.jobSubId;
        String nickname = this.nickname;
        // Each captured value is checked here, so a null given to the constructor only throws once
        // run executes.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(yearsTitle, "$yearsTitle");
        Intrinsics.checkNotNullParameter(jobLabel, "$jobLabel");
        Intrinsics.checkNotNullParameter(jobSubLabel, "$jobSubLabel");
        Intrinsics.checkNotNullParameter(jobSubId, "$jobSubId");
        Intrinsics.checkNotNullParameter(nickname, "$nickname");
        InAppEventRepository logger = viewModel.analytics;
        // May be null; then the "type" entry holds null in both the map and the bundle.
        JobType purposeType = viewModel.selectedPurposeType.getValue();
        // The map and the bundle built below carry the same six keys and values, and both go to
        // logEvent.
        Map<String, String> params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("type", purposeType != null ? purposeType.value : null), new Pair("position", yearsTitle), new Pair("job_category", jobLabel.getTitle()), new Pair("job_id", jobLabel.getId()), new Pair("sub_category", jobSubLabel), new Pair("sub_id", jobSubId)});
        Bundle bundle = new Bundle();
        // The purpose type is read a second time; it matches the first read unless the value
        // changes between the two reads.
        JobType bundlePurposeType = viewModel.selectedPurposeType.getValue();
        bundle.putString("type", bundlePurposeType != null ? bundlePurposeType.value : null);
        bundle.putString("position", yearsTitle);
        bundle.putString("job_category", jobLabel.getTitle());
        bundle.putString("job_id", jobLabel.getId());
        bundle.putString("sub_category", jobSubLabel);
        bundle.putString("sub_id", jobSubId);
        // Logging runs before the view model updates, so a throw from logEvent leaves the nickname
        // state untouched.
        logger.logEvent("af_complete_registration", params, "sign_up", bundle);
        viewModel.getNicknameChecked().setValue(Boolean.TRUE);
        viewModel.nicknameErrorMessage.setValue(null);
        // The nickname is wrapped in a OneShotEvent before it is set on this event holder.
        viewModel.getSignUpErrorEvent().setValue(new app.event.OneShotEvent<>(nickname));
    }

    public /* synthetic */ RegistrationCompleteTask(SignUpViewModel viewModel, String yearsTitle, UserLabel jobLabel, String jobSubLabel, String jobSubId, String nickname) {
        this.viewModel = viewModel;
        this.yearsTitle = yearsTitle;
        this.jobLabel = jobLabel;
        this.jobSubLabel = jobSubLabel;
        this.jobSubId = jobSubId;
        this.nickname = nickname;
    }
}
