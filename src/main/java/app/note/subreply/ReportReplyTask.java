package app.note.subreply;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;

import fi.i_2;

/**
 * Works on the view model given at construction; kind is fixed then and only selects a branch.
 */
public final class ReportReplyTask implements wg.a_2 {
    public final int kind;
    public final NoteDetailSubReplyViewModel viewModel;

    public ReportReplyTask(NoteDetailSubReplyViewModel noteDetailSubReplyViewModel, int i) {
        this.kind = i;
        this.viewModel = noteDetailSubReplyViewModel;
    }

    @Override
    public final void run() {
        // Kinds 0, 1, 2 and any other value, negatives included, all post false to the loading
        // event identically.
        switch (kind) {
            case 0:
                {
                    BaseViewModel model = this.viewModel;
                    i_2.f(model, "this$0");
                    model.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
            case 1:
                {
                    BaseViewModel model = this.viewModel;
                    i_2.f(model, "this$0");
                    model.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
            case 2:
                {
                    BaseViewModel model = this.viewModel;
                    i_2.f(model, "this$0");
                    model.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
            default:
                {
                    BaseViewModel model = this.viewModel;
                    i_2.f(model, "this$0");
                    model.getLoadingEvent().k(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
        }
    }
}
