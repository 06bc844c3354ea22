/*
 * RxJava Action that, when run, sets the view model's loading events to a new OneShotEvent holding
 * false. The three kind branches are identical, so kind 0, kind 1 and any other value all give the
 * same result.
 */
package app.refusal.chat;

import app.base2.BaseViewModel;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public final class QuaviNixDismissLoading implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final QuaviNixViewModel viewModel;

    public QuaviNixDismissLoading(QuaviNixViewModel quaviNixViewModel, int kind) {
        this.kind = kind;
        this.viewModel = quaviNixViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The view model is used only through its BaseViewModel type, which provides
                // getLoadingEvents.
                BaseViewModel baseViewModel = this.viewModel;
                // Throws NullPointerException if the action was built with a null view model, and
                // in that case no event is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // A new OneShotEvent is created on every run, so repeated runs post distinct
                // events.
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel baseViewModel2 = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel baseViewModel3 = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModel3, "this$0");
                baseViewModel3.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
