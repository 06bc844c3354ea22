/*
 * An RxJava Action that, when run, posts a OneShotEvent holding false to the loading events of the
 * review pager view model it was built with, marking loading as finished.
 */
package app.partner.review;

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel;

import app.base2.BaseViewModel;

import app.event.OneShotEvent;

/** Posts the end of loading; every {@link #kind} does the same. */
public final class ReviewStateResetRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Read only by the switch in run. Kinds 0 and 1 have named cases, and any other value, such as
     * 5, reaches default with the same effect.
     */
    public final int kind;
    public final PartnerReviewListPagerViewModel viewModel;

    public ReviewStateResetRunnable(PartnerReviewListPagerViewModel partnerReviewListPagerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = partnerReviewListPagerViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = this.viewModel;
                // The view model is null-checked on each run, because the constructor stores it
                // without a check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
