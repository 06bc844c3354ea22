/*
 * An RxJava Action that posts a message event to a NoteDetailSubReplyViewModel, choosing the
 * string resource by kind: 0 gives the block-complete toast, 1 the owner-report toast and any
 * other value the reply-report toast. Each event wraps the resource id in a OneShotEvent on the
 * view model's message events.
 */
package app.note.subreply;

import kotlin.jvm.internal.Intrinsics;
import app.base2.BaseViewModel;
import app.event.OneShotEvent;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;


public final class ToastReplyTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final NoteDetailSubReplyViewModel viewModel;

    public ToastReplyTask(NoteDetailSubReplyViewModel noteDetailSubReplyViewModel, int i) {
        this.kind = i;
        this.viewModel = noteDetailSubReplyViewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    BaseViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_feed_reply_item_block_complete_toast));
                    return;
                }
            case 1:
                {
                    BaseViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_reply_owner_report_success_toast));
                    return;
                }
            // Default covers kind 2 and every value other than 0 and 1, so kind 5, for example,
            // also posts the reply-report message.
            default:
                {
                    BaseViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_reply_report_success_toast));
                    return;
                }
        }
    }
}
