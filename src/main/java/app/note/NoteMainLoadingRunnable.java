package app.note;

import app.base2.BaseViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import app.event.OneShotEvent;
import fi.i_2;
import wg.a_2;

/**
 * Every type, including any value outside 0 to 2, posts the same thing: a false loading flag in a
 * one-shot event. Callers can pass any int and get identical behavior.
 */
public final class NoteMainLoadingRunnable implements a_2 {
    public final NoteMainViewModel viewModel;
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
                i_2.f(baseViewModel, "this$0");
                baseViewModel.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                BaseViewModel baseViewModel2 = this.viewModel;
                i_2.f(baseViewModel2, "this$0");
                baseViewModel2.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 2:
                BaseViewModel baseViewModel3 = this.viewModel;
                i_2.f(baseViewModel3, "this$0");
                baseViewModel3.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                BaseViewModel baseViewModel4 = this.viewModel;
                i_2.f(baseViewModel4, "this$0");
                baseViewModel4.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
