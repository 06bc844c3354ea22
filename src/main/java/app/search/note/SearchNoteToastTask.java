/*
 * Rx Action that posts a one-shot toast message to a note search view model, with the string
 * resource chosen by kind.
 */
package app.search.note;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;

import app.event.OneShotEvent;

public final class SearchNoteToastTask implements io.reactivex.rxjava3.functions.Action {

    public final SearchNoteViewModel owner;

    public final int kind;

    /**
     * kind is fixed at construction, so one task instance always posts the same message.
     */
    public SearchNoteToastTask(SearchNoteViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 posts the owner-report success text and kind 1 the report success text. Any other
        // value, such as 2, falls through to the block-complete text.
        switch (kind) {
            case 0: {
                var viewModel = owner;
                viewModel.getMessageEvents().setValue(
                        new OneShotEvent<>(R.string.note_owner_report_success_toast));
                return;
            }
            case 1: {
                var viewModel = owner;
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_report_success_toast));
                return;
            }
        }
        var viewModel = owner;
        viewModel.getMessageEvents().setValue(
                new OneShotEvent<>(R.string.note_feed_reply_item_block_complete_toast));
        return;
    }
}
