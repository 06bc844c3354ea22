package app.note.detail;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

/**
 * All cases post the same FALSE loading event; caseIndex only tells the merged callbacks apart.
 */
public final class HideLoadingRunnable implements wg.a_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int caseIndex;
    public final NoteDetailViewModel viewModel;

    public HideLoadingRunnable(NoteDetailViewModel noteDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = noteDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                NoteDetailViewModel viewModel = this.viewModel;
                fi.i_2.f(viewModel, "this$0");
                // Each run posts a new OneShotEvent, so repeated runs give separate events.
                viewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                NoteDetailViewModel viewModel2 = this.viewModel;
                fi.i_2.f(viewModel2, "this$0");
                viewModel2.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                NoteDetailViewModel viewModel3 = this.viewModel;
                fi.i_2.f(viewModel3, "this$0");
                viewModel3.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
