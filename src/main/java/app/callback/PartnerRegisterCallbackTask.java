/*
 * RxJava Action that runs one of three reactions on a PartnerRegisterViewModel, chosen by
 * caseIndex. Indices 0, 1, 2 and 4 post a OneShotEvent holding FALSE to the view model's loading
 * events. Index 3 logs the "partner_time_set" in-app event and then calls goNext. Any other index
 * sets verificationStep to EMAIL. Each branch first checks that viewModel is not null.
 */
package app.callback;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.repository2.InAppEventRepository;
import app.partner.register3.VerificationStep;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterCallbackTask implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final PartnerRegisterViewModel viewModel;

    /**
     * Note the argument order: view model first, then index.
     */
    public PartnerRegisterCallbackTask(PartnerRegisterViewModel partnerRegisterViewModel, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = partnerRegisterViewModel; }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                // Throws if viewModel is null, so a null passed to the constructor surfaces only
                // when run is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 2: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 3: {
                PartnerRegisterViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event name is passed twice, with null and 10 for the other arguments.
                // Logging comes before goNext, so the event is recorded before the flow advances.
                InAppEventRepository.InAppEventDefaults.logEvent(this$0.inAppEventRepository, "partner_time_set", null, "partner_time_set", null, 10);
                this$0.goNext();
                return;
            }
            case 4: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            // Covers every index other than 0–4, for example 5 or -1. It uses the subclass field
            // verificationStep, which is why this$0 is typed as PartnerRegisterViewModel here
            // rather than BaseViewModel.
            default: {
                PartnerRegisterViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.verificationStep.setValue(VerificationStep.EMAIL);
                return;
            }
        }
    }
}
