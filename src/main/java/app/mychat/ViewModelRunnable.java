/*
 * Rx Action that, when run, sets the view model's loading events to a new OneShotEvent wrapping
 * false, so observers of that value receive false. Both switch branches do this, so kind has no
 * effect on the outcome.
 */
package app.mychat;

public final class ViewModelRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel viewModel;

    /**
     * Takes the view model first and kind second, unlike the dispatcher classes. Neither is
     * checked here; the view model is checked under the name "this$0" only when run executes.
     */
    public ViewModelRunnable(com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel viewModel, int constantKind) {
       this.kind = constantKind;
       this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kind 0 and default are identical. Each run builds a fresh OneShotEvent rather than
        // reusing one.
        switch (kind) {
            case 0: {
                com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel p = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "this$0");
                p.getLoadingEvents().setValue(new app.event.OneShotEvent<>(Boolean.valueOf(false)));
                break;
            }
            default: {
                com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel p = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "this$0");
                p.getLoadingEvents().setValue(new app.event.OneShotEvent<>(Boolean.valueOf(false)));
                break;
            }
        }
    }
}
