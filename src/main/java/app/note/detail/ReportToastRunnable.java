/*
 * Rx completion action that posts a OneShotEvent carrying a string resource id to the note detail
 * view model's message events; caseIndex picks the toast text. Cases 0, 2, 3 and 4 each pick a
 * different report-success message. Case 1 and any other index share the block-complete message.
 */
package app.note.detail;

import kotlin.jvm.internal.Intrinsics;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

import app.event.OneShotEvent;

public final class ReportToastRunnable implements io.reactivex.rxjava3.functions.Action {
    // Selects which of the merged callbacks this instance stands for.
    public final int caseIndex;
    public final NoteDetailViewModel viewModel;

    /**
     * Takes the view model first and the index second, the reverse of the field order.
     */
    public ReportToastRunnable(NoteDetailViewModel noteDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = noteDetailViewModel;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        // Kept in a local because both case 1 and the default post this id.
        int blockCompleteToast = R.string.note_feed_reply_item_block_complete_toast;
        switch (caseIndex) {
            case 0:
                NoteDetailViewModel viewModel = this.viewModel;
                // Throws if the captured view model is null, before any message is posted.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The event carries the resource id boxed as an Integer, not resolved text.
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) R.string.note_owner_report_success_toast)));
                return;
            case 1:
                NoteDetailViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) blockCompleteToast)));
                return;
            case 2:
                NoteDetailViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                viewModel3.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) R.string.note_reply_owner_report_success_toast)));
                return;
            case 3:
                NoteDetailViewModel viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel4, "this$0");
                viewModel4.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) R.string.note_reply_report_success_toast)));
                return;
            case 4:
                NoteDetailViewModel viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "this$0");
                viewModel5.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) R.string.note_report_success_toast)));
                return;
            default:
                NoteDetailViewModel viewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel6, "this$0");
                viewModel6.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf((int) blockCompleteToast)));
                return;
        }
    }
}
