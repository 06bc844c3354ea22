package app.refusal.chat;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

import app.event.OneShotEvent;

/**
 * Posts a conflict event, then a toast message chosen by kind.
 */
public final class QuaviNixCompleteToast implements wg.a_2 {
    public final int kind;
    public final QuaviNixViewModel viewModel;

    public QuaviNixCompleteToast(QuaviNixViewModel quaviNixViewModel, int kind) {
        this.kind = kind;
        this.viewModel = quaviNixViewModel;
    }

    @Override
    public final void run() {
        // 0 selects the message-post toast; any other value selects the report-post toast.
        switch (this.kind) {
            case 0: {
                QuaviNixViewModel quaviNixViewModel = this.viewModel;
                fi.i_2.f(quaviNixViewModel, "this$0");
                // The conflict event is posted before the message event, in that order for both
                // kinds.
                quaviNixViewModel.conflictEvent.k(new OneShotEvent<>(th.i_2.a));
                quaviNixViewModel.getMessageEvents().k(new OneShotEvent<>(R.string.refusal_chat_message_post_complete_toast));
                return;
            }
            default: {
                QuaviNixViewModel quaviNixViewModel2 = this.viewModel;
                fi.i_2.f(quaviNixViewModel2, "this$0");
                quaviNixViewModel2.conflictEvent.k(new OneShotEvent<>(th.i_2.a));
                quaviNixViewModel2.getMessageEvents().k(new OneShotEvent<>(R.string.refusal_chat_report_post_complete_toast));
                return;
            }
        }
    }
}
