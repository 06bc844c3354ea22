/*
 * Action that, when run, sets the view model's loading events to a one-shot event wrapping FALSE.
 * Both kinds do exactly the same thing, so kind does not change behavior.
 */
package app.chatrequest.webview;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;

public final class ViewModelResetTask implements io.reactivex.rxjava3.functions.Action {

    public final int kind;
    public final ChatRequestWebViewViewModel viewModel;
    public ViewModelResetTask(ChatRequestWebViewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaseViewModel viewModel = this.viewModel;
                // A new OneShotEvent is built on each run, so every run delivers a fresh event
                // rather than reusing one.
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }

}
