package app.mychat.past;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel;

import reactive.CompletionAction;
import runtime.NullChecks;

/**
 * Completion action for a past-chats load. When notifyOnComplete is true, it posts a one-shot
 * FALSE to the view model's loading events.
 */
public final class ViewModelUpdater implements CompletionAction {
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
        NullChecks.checkNotNullParameter(viewModel, "this$0");
        // When the flag is false, nothing is posted and any current loading state is left
        // unchanged.
        if (notifyOnComplete) {
            viewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
        }
    }
}
