/*
 * RxJava Action that posts a one-shot event on a PartnerRegisterViewModel according to caseIndex.
 * Index 0 posts the string resource id partner_register_profile_temporary_save_complete to the
 * message events. Every other index, whether 1–3 or one that falls to default, posts FALSE to the
 * loading events. Each branch checks viewModel for null before posting.
 */
package app.callback;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterSubmitTask implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final PartnerRegisterViewModel viewModel;

    /**
     * View model first, then index; caseIndex is not range-checked.
     */
    public PartnerRegisterSubmitTask(PartnerRegisterViewModel partnerRegisterViewModel, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = partnerRegisterViewModel; }

    @Override
    public final void run() {
        switch (caseIndex) {
            // Example: index 0 produces only the message event and index 2 only the loading event;
            // no branch posts both.
            case 0: {
                BaseViewModel this$0 = viewModel;
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event carries the int resource id, boxed, not the resolved text.
                this$0.getMessageEvents().setValue(new OneShotEvent<>(R.string.partner_register_profile_temporary_save_complete));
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
            // Catches any index other than 0–3. Here the null check runs before the dateFormat
            // read, unlike in the other branches, with the same outcome.
            default: {
                BaseViewModel this$0 = viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                this$0.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
