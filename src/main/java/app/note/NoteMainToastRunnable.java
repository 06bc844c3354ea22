/*
 * RxJava Action bound to a NoteMainViewModel. When run, it sets the view model's message events to
 * a OneShotEvent holding one of three string resources, chosen by type.
 */
package app.note;

import app.base2.BaseViewModel;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import app.event.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class NoteMainToastRunnable implements Action {
    public final NoteMainViewModel viewModel;
    /**
     * 0 picks the report success toast, 1 the reply item block complete toast, and any other
     * value, for example 2 or -1, the owner report success toast.
     */
    public final int type;

    public NoteMainToastRunnable(NoteMainViewModel noteMainViewModel, int i) {
        this.type = i;
        this.viewModel = noteMainViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseViewModel baseViewModel = this.viewModel;
                // A null view model makes Intrinsics throw when the Action runs, before any
                // message is set.
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_report_success_toast));
                return;
            case 1:
                BaseViewModel baseViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_feed_reply_item_block_complete_toast));
                return;
            default:
                BaseViewModel baseViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel3, "this$0");
                baseViewModel3.getMessageEvents().setValue(new OneShotEvent<>(R.string.note_owner_report_success_toast));
                return;
        }
    }
}
