/*
 * Rx Action that clears a note search view model's loading state by posting a OneShotEvent holding
 * false to its loading events.
 */
package app.search.note;

import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;

import app.event.OneShotEvent;

public final class SearchNoteLoadingResetTask implements io.reactivex.rxjava3.functions.Action {

    public final SearchNoteViewModel owner;

    public final int kind;

    public SearchNoteLoadingResetTask(SearchNoteViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and 2 and the path after the switch run identical code, so any kind value,
        // including unlisted ones, gives the same result.
        switch (kind) {
            case 0: {
                var viewModel = owner;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                return;
            }
            case 1: {
                var viewModel = owner;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                return;
            }
            case 2: {
                var viewModel = owner;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                return;
            }
        }
        var viewModel = owner;
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
        return;
    }
}
