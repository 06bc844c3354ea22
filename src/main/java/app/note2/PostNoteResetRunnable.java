package app.note2;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;

public final class PostNoteResetRunnable implements wg.a_2 {
    public final int kind;

    public final PostNoteViewModel viewModel;

    public PostNoteResetRunnable(PostNoteViewModel postNoteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = postNoteViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PostNoteViewModel postNoteViewModel = this.viewModel;
        // Every kind, including unknown values, has the same effect: it posts a FALSE loading
        // event. Callers can therefore pass any int without changing behaviour.
        switch (kind) {
            case 0:
                fi.i_2.f(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                break;
            case 1:
                fi.i_2.f(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                break;
            case 2:
                fi.i_2.f(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                break;
            default:
                fi.i_2.f(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                break;
        }
    }
}
