/*
 * Rx Action that, when run, sets the home pager view model's loading state to false through a new
 * one-shot event. All three kinds do the same thing, so callers may pass any kind.
 */
package app.adapter;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;

// Rx action that ends the loading state of the home pager.
public final class HomePagerDisableRunnable implements io.reactivex.rxjava3.functions.Action {

    public final int kind;
    public final HomePagerViewModel viewModel;

    public HomePagerDisableRunnable(HomePagerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // A new OneShotEvent is created on every run instead of reusing one, so each completion
        // delivers its own event.
        switch (kind) {
            case 0:
                BaseViewModel model = viewModel;
                model.getLoadingEvents().setValue(new OneShotEvent<>(false));
                return;
            case 1:
                BaseViewModel that = viewModel;
                that.getLoadingEvents().setValue(new OneShotEvent<>(false));
                return;
            // Any kind other than 0 or 1, for example 2, takes this branch and has the same
            // effect.
            default:
                BaseViewModel that2 = viewModel;
                that2.getLoadingEvents().setValue(new OneShotEvent<>(false));
        }
    }
}
