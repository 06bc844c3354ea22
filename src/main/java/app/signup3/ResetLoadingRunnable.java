/*
 * Action that clears the sign-up loading state by setting a OneShotEvent carrying false on the
 * view model's loading events each time it runs.
 */
package app.signup3;

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.event.OneShotEvent;

public final class ResetLoadingRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Only picks a case in run; every case, default included, does the same work, so any int is
     * accepted.
     */
    public final int branch;
    public final SignUpViewModel viewModel;

    public ResetLoadingRunnable(SignUpViewModel signUpViewModel, int branch) {
        this.branch = branch;
        this.viewModel = signUpViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.branch) {
            case 0:
                // checkNotNullParameter throws if the view model given to the constructor was
                // null, so a missing view model fails on the first run rather than at
                // construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                SignUpViewModel signUpViewModel = this.viewModel;
                // A new OneShotEvent is built on every run, so each run sets a distinct event
                // object rather than reusing one.
                signUpViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                SignUpViewModel signUpViewModel2 = this.viewModel;
                signUpViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                SignUpViewModel signUpViewModel3 = this.viewModel;
                signUpViewModel3.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                SignUpViewModel signUpViewModel4 = this.viewModel;
                signUpViewModel4.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
