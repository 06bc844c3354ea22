/*
 * Rx completion action that ends the note detail loading indicator by posting a new OneShotEvent
 * holding FALSE to the view model's loading events. All three branches, default included, do the
 * same thing, so caseIndex does not change the outcome.
 */
package app.note.detail;

import kotlin.jvm.internal.Intrinsics;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

public final class HideLoadingRunnable implements io.reactivex.rxjava3.functions.Action {
    // Selects which of the merged callbacks this instance stands for.
    public final int caseIndex;
    public final NoteDetailViewModel viewModel;

    /**
     * Takes the view model first and the index second, the reverse of the field order, so callers
     * must pass arguments in that order.
     */
    public HideLoadingRunnable(NoteDetailViewModel noteDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = noteDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                NoteDetailViewModel viewModel = this.viewModel;
                // checkNotNullParameter throws if the captured view model is null, before any
                // event is built.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Builds a fresh OneShotEvent on every run rather than reusing one.
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                NoteDetailViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                NoteDetailViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                viewModel3.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
