/*
 * RxJava Action that posts a OneShotEvent holding FALSE to a PartnerRegisterViewModel's loading
 * events. The switch on caseIndex has five branches, and each does the same null check on
 * viewModel followed by the same post, so every index gives the same result.
 */
package app.callback;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterResetTask implements io.reactivex.rxjava3.functions.Action {
    /**
     * Any int is accepted: 0–3 match a case and the rest, for example 7 or -1, fall to default,
     * with no difference in effect.
     */
    public final int caseIndex;
    public final PartnerRegisterViewModel viewModel;

    /**
     * View model comes first, index second.
     */
    public PartnerRegisterResetTask(PartnerRegisterViewModel partnerRegisterViewModel, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = partnerRegisterViewModel; }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                // Typed as BaseViewModel because only the inherited getLoadingEvents is used; the
                // value read from dateFormat is discarded.
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                // Throws if viewModel was null, which the constructor lets through.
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
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            // Handles every index outside 0–3 exactly as the listed cases do.
            default: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
