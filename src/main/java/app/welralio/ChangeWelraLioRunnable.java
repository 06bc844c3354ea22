/*
 * An RxJava Action that clears a view model's loading indicator by setting its loading event to
 * false, wrapped in a OneShotEvent.
 */
package app.welralio;

import app.base2.BaseViewModel;

import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel;

import app.event.OneShotEvent;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeWelraLioRunnable implements Action {
    /**
     * Any value gives the same result, since case 0 and the default branch do identical work.
     */
    public final int kind;
    public final ChangeWelraLioViewModel viewModel;

    public ChangeWelraLioRunnable(ChangeWelraLioViewModel changeWelraLioViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changeWelraLioViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNull(viewModel, "this$0");
                // A new OneShotEvent is made on each run, so every run produces its own event
                // rather than reusing an already consumed one.
                viewModel.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNull(viewModel, "this$0");
                viewModel.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
