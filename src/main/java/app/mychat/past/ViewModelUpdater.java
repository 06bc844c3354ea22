/*
 * RxJava completion action that, when asked to, ends the past tab's loading state by posting a
 * one-shot false event to the view model.
 */
package app.mychat.past;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUpdater implements Action {
    /**
     * When false, run only checks the view model and leaves the loading events untouched.
     */
    public final boolean notifyOnComplete;
    public final MyChatListTabPastViewModel viewModel;

    public ViewModelUpdater(boolean notifyOnComplete, MyChatListTabPastViewModel myChatListTabPastViewModel) {
        this.notifyOnComplete = notifyOnComplete;
        this.viewModel = myChatListTabPastViewModel;
    }

    @Override
    public final void run() {
        boolean notifyOnComplete = this.notifyOnComplete;
        MyChatListTabPastViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (notifyOnComplete) {
            // A new OneShotEvent wraps the value on each run, so observers receive each completion
            // as a fresh event.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }
}
