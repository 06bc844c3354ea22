/*
 * An RxJava Action that posts a OneShotEvent holding false to a NoteDetailSubReplyViewModel's
 * loading events. The kind passed in selects a switch branch, but every branch, including default,
 * has the same body, so any kind value gives the same result.
 */
package app.note.subreply;

import kotlin.jvm.internal.Intrinsics;
import app.base2.BaseViewModel;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;


public final class BlockReplyTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final NoteDetailSubReplyViewModel viewModel;

    /**
     * The view model comes first and kind second; kind 0, kind 1 and any other value all reach
     * identical code.
     */
    public BlockReplyTask(NoteDetailSubReplyViewModel noteDetailSubReplyViewModel, int i) {
        this.kind = i;
        this.viewModel = noteDetailSubReplyViewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    BaseViewModel model = this.viewModel;
                    // Intrinsics.checkNotNullParameter throws NullPointerException if the view
                    // model captured at construction is null.
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
            case 1:
                {
                    BaseViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
            default:
                {
                    BaseViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
        }
    }
}
