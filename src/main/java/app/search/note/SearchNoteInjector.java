/*
 * Context-available listener that triggers Hilt injection of a note search activity at most once.
 */
package app.search.note;

import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;

public final class SearchNoteInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SearchNoteBaseActivity activity;

    public SearchNoteInjector(SearchNoteActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        var base = (SearchNoteBaseActivity) activity;
        // The flag is set before inject runs, so a repeated callback skips injection. The
        // generated component must implement SearchNoteInjectionEntryPoint, or the cast fails.
        if (!base.injected) {
            base.injected = true;
            ((SearchNoteInjectionEntryPoint) base.generatedComponent()).inject();
        }
    }
}
