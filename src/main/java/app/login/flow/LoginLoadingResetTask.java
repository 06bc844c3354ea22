/*
 * RxJava action that ends the login loading state by posting a false one-shot loading event to the
 * view model.
 */
package app.login.flow;

import app.event.OneShotEvent;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import com.elderio.android.presentation.ui.login.LoginViewModel;

public final class LoginLoadingResetTask implements Action {

    public final int kind;
    public final LoginViewModel viewModel;

    public LoginLoadingResetTask(LoginViewModel viewModel, int kind) {
        this.kind      = kind;
        this.viewModel = viewModel;
    }



    @Override
    public void run() {
        // Kind 0 and every other kind post the same event. CodeInputWatcher uses kind 1 inside
        // doFinally, so the event fires after both success and failure.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                break;
        }
    }
}
