/*
 * RxJava Action with two reactions on a PartnerRegisterViewModel. Index 0 logs the
 * "partner_update_jobinfo" in-app event and then calls goNext. Every other index moves
 * verificationStep to CODE and then posts a OneShotEvent carrying Unit to verificationCodeSent.
 */
package app.callback;

import app.event.OneShotEvent;
import app.repository2.InAppEventRepository;
import app.partner.register3.VerificationStep;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterJobUpdateTask implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final PartnerRegisterViewModel viewModel;

    /**
     * Arguments come view model first, then index.
     */
    public PartnerRegisterJobUpdateTask(PartnerRegisterViewModel partnerRegisterViewModel, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = partnerRegisterViewModel; }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                PartnerRegisterViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                // Throws when viewModel is null, which the constructor does not check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppEventRepository.InAppEventDefaults.logEvent(this$0.inAppEventRepository, "partner_update_jobinfo", null, "partner_update_jobinfo", null, 10);
                this$0.goNext();
                return;
            }
            // Reached by any index except 0, for example 1 or -1; the step is set before the event
            // is posted.
            default: {
                PartnerRegisterViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.verificationStep.setValue(VerificationStep.CODE);
                this$0.verificationCodeSent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                return;
            }
        }
    }
}
