/*
 * Rx Action that, on run, posts one of two completion message resources to the home pager view
 * model or, for any other kind, clears its loading state. The kind chosen at construction decides
 * which of the three effects happens.
 */
package app.adapter;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;

// Rx action that posts a completion message or ends the loading state.
public final class HomePagerToastRunnable implements io.reactivex.rxjava3.functions.Action {

    public final int kind;
    public final HomePagerViewModel viewModel;

    public HomePagerToastRunnable(HomePagerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Kind 0 posts the block-complete string and kind 1 the report-complete string. Both go to
        // the message events only, so these branches leave the loading state as it was.
        switch (kind) {
            case 0:
                BaseViewModel model = viewModel;
                model.getMessageEvents().setValue(new OneShotEvent<>(R.string.review_block_complete_toast));
                return;
            case 1:
                BaseViewModel that = viewModel;
                that.getMessageEvents().setValue(new OneShotEvent<>(R.string.review_report_complete_toast));
                return;
            // Every other kind, for example 2, clears loading in the same way as
            // HomePagerDisableRunnable.
            default:
                BaseViewModel that2 = viewModel;
                that2.getLoadingEvents().setValue(new OneShotEvent<>(false));
        }
    }
}
