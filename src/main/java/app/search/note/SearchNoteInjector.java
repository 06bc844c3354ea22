package app.search.note;

import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;

public final class SearchNoteInjector implements a.b_2 {

    public final SearchNoteBaseActivity activity;

    public SearchNoteInjector(SearchNoteActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void a() {
        // The flag is set before inject runs, so a repeated callback for the same activity does
        // nothing.
        var base = (SearchNoteBaseActivity) activity;
        if (!base.injected) {
            base.injected = true;
            ((SearchNoteInjectionEntryPoint) base.e()).inject();
        }
    }
}
