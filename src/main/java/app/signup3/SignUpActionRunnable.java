/*
 * Runs one of three fixed view-model actions, chosen by kind, when used as an RxJava Action. Kind
 * 0 emits a close event and resets the current page to the terms destination. Kind 1 emits a false
 * loading event. Any other kind requests a phone verification code.
 */
package app.signup3;

import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SignUpActionRunnable implements Action {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SignUpViewModel viewModel;

    @Override
    public final void run() {
        // Any kind other than 0 or 1, for example 2 or -1, reaches the default branch.
        switch (this.kind) {
            case 0: {
                SignUpViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getCloseEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                viewModel.getCurrentPage().setValue(SignUpDestination.TermsDestination.INSTANCE);
                return;
            }
            case 1: {
                // Typed as BaseViewModel because only the inherited loading events are used.
                BaseViewModel baseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                SignUpViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The view model is checked for null first; a null captured view model throws
                // before the request is made.
                viewModel.requestPhoneVerificationCode();
                return;
            }
        }
    }

    /**
     * Unlike the dispatcher classes, takes the view model first and kind second.
     */
    public /* synthetic */ SignUpActionRunnable(SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
