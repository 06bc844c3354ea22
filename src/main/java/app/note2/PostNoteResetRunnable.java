/*
 * Action that, each time it runs, sets a new OneShotEvent holding false on the post-note view
 * model's loading events.
 */
package app.note2;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;

public final class PostNoteResetRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Every kind, including values outside 0 to 2 such as 7, takes a branch with the same two
     * steps, so the value does not change the outcome.
     */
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
        switch (kind) {
            case 0:
                // Fails fast on a null view model before any event is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postNoteViewModel, "this$0");
                // A new event object is built on every run rather than shared between runs.
                postNoteViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postNoteViewModel, "this$0");
                postNoteViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
        }
    }
}
