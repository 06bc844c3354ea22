/*
 * An RxJava Action bound to a review pager view model that sets one OneShotEvent on that view
 * model each time it runs. Kind 0 posts false to the loading events. Kinds 1 and 2 post the
 * review_block_complete_toast and review_report_owner_complete_toast string resources to the
 * message events. Every other kind posts review_report_complete_toast.
 */
package app.partner.review;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel;

import app.base2.BaseViewModel;

import app.event.OneShotEvent;

/** Posts the loading or completion message picked by {@link #kind}. */
public final class ReviewActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final PartnerReviewListPagerViewModel viewModel;

    public ReviewActionRunnable(PartnerReviewListPagerViewModel partnerReviewListPagerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = partnerReviewListPagerViewModel;
    }

    @Override
    public final void run() {
        // Example: kind 3, or any value outside 0 to 2 such as -1, reaches default and posts
        // review_report_complete_toast, so an out-of-range kind shows that message instead of
        // failing.
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.review_block_complete_toast)));
                return;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.review_report_owner_complete_toast)));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.review_report_complete_toast)));
                return;
            }
        }
    }
}
