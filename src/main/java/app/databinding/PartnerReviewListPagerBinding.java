/*
 * Binds one page of partner reviews: a single RecyclerView plus a PartnerReviewListPagerViewModel
 * that is set through the abstract setViewModel and read back from mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel;

public abstract class PartnerReviewListPagerBinding extends ViewDataBinding {
    public PartnerReviewListPagerBinding(Object _bindingComponent, View _root,
                                         RecyclerView reviewRecyclerView) {
        // The 2 reserves two observed-field slots in the base class.
        super(_bindingComponent, _root, 2);
        this.reviewRecyclerView = reviewRecyclerView;
    }

    public PartnerReviewListPagerViewModel mViewModel;
    public final RecyclerView reviewRecyclerView;

    public abstract void setViewModel(PartnerReviewListPagerViewModel viewModel);
    /**
     * Returns null until a view model has been stored, because the constructor leaves mViewModel
     * unset.
     */
    public PartnerReviewListPagerViewModel getViewModel() { return mViewModel; }
}
