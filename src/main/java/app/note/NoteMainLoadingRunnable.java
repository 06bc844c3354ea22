/*
 * RxJava Action bound to a NoteMainViewModel. When run, it sets the view model's loading event to
 * a new OneShotEvent wrapping Boolean.FALSE.
 */
package app.note;

import app.base2.BaseViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import app.event.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class NoteMainLoadingRunnable implements Action {
    public final NoteMainViewModel viewModel;
    /**
     * Chooses a branch in run, but branches 0, 1, 2 and default all do the same thing, so any int
     * gives the same result.
     */
    public final int type;

    public NoteMainLoadingRunnable(NoteMainViewModel noteMainViewModel, int i) {
        this.type = i;
        this.viewModel = noteMainViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseViewModel baseViewModel = this.viewModel;
                // The null check runs on each call to run and not at construction, so a null view
                // model is only caught when the Action fires.
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // A new OneShotEvent is built on every run, so each call yields its own event
                // object even though the content is always false.
                baseViewModel.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                BaseViewModel baseViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 2:
                BaseViewModel baseViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel3, "this$0");
                baseViewModel3.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                BaseViewModel baseViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel4, "this$0");
                baseViewModel4.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
