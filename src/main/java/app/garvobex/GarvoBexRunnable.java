/*
 * Rx action that posts a one-shot Boolean.FALSE event to the view model's loading events when run;
 * case 0 and the default branch do identical work.
 */
package app.garvobex;

import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class GarvoBexRunnable implements Action {
    /**
     * Only chooses a branch; no value changes what run does.
     */
    public final int kind;
    public final RescheduleUserAcceptViewModel viewModel;

    public GarvoBexRunnable(RescheduleUserAcceptViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseViewModel baseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // A new event object is created on every run, so repeated runs each post their own
                // value instead of reusing one.
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                BaseViewModel baseViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
