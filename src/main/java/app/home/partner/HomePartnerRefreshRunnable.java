/*
 * Completion action for the home partner list view model. When built with refresh true, it sets a
 * new OneShotEvent holding false on the view model's loading events. With false, run does nothing
 * after the null check.
 */
package app.home.partner;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;

public final class HomePartnerRefreshRunnable implements io.reactivex.rxjava3.functions.Action {
    public final boolean refresh;

    public final HomePartnerListViewModel viewModel;

    public HomePartnerRefreshRunnable(HomePartnerListViewModel homePartnerListViewModel, boolean refresh) {
        this.refresh = refresh;
        this.viewModel = homePartnerListViewModel;
    }

    @Override
    public final void run() {
        boolean refresh = this.refresh;
        BaseViewModel baseViewModel = this.viewModel;
        // Fails fast when built with a null view model, before refresh is even tested.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        if (refresh) {
            baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }
}
