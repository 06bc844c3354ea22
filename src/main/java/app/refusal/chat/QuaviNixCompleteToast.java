/*
 * RxJava Action that, when run, fires the QuaviNixViewModel's conflictEvent with Unit and then
 * posts a toast message event. Kind 0 posts refusal_chat_message_post_complete_toast, and any
 * other kind posts refusal_chat_report_post_complete_toast.
 */
package app.refusal.chat;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

import app.event.OneShotEvent;

public final class QuaviNixCompleteToast implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final QuaviNixViewModel viewModel;

    public QuaviNixCompleteToast(QuaviNixViewModel quaviNixViewModel, int kind) {
        this.kind = kind;
        this.viewModel = quaviNixViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                QuaviNixViewModel quaviNixViewModel = this.viewModel;
                // checkNotNullParameter throws NullPointerException for a null view model, before
                // either event is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quaviNixViewModel, "this$0");
                // Each run wraps Unit in a new OneShotEvent, so running the action twice posts two
                // distinct event objects rather than the same one again.
                quaviNixViewModel.conflictEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                quaviNixViewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.refusal_chat_message_post_complete_toast));
                return;
            }
            // Differs from kind 0 only in the string resource placed in the message event.
            default: {
                QuaviNixViewModel quaviNixViewModel2 = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quaviNixViewModel2, "this$0");
                quaviNixViewModel2.conflictEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                quaviNixViewModel2.getMessageEvents().setValue(new OneShotEvent<>(R.string.refusal_chat_report_post_complete_toast));
                return;
            }
        }
    }
}
