/*
 * Abstract binding for a review list screen: a toolbar with back and filter buttons, title,
 * subtitle and count texts, a chip row, tabs over a ViewPager2, and a write button. The empty
 * state is itself a binding, ActionItemBinding, so its views are reached through that object
 * rather than through fields here. A concrete subclass stores the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerReviewListBinding extends ViewDataBinding
{
    public final ImageButton backButton;
    public final FlexboxLayout chipLayout;
    public final TextView countView;
    public final ActionItemBinding emptyView;
    public final ImageButton filterButton;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public PartnerReviewListViewModel mViewModel;
    public final VT500Button writeButton;
    
    /**
     * Argument order differs from field order: writeButton is fourth and emptyView sixth, so
     * callers must follow this signature, not the field list.
     */
    public PartnerReviewListBinding(final Object o, final View view, final ImageButton backButton, final FlexboxLayout chipLayout, final TextView countView, final VT500Button writeButton, final ImageButton filterButton, final ActionItemBinding emptyView, final TabLayout tabLayout, final ConstraintLayout rootLayout, final TextView titleView, final TextView subtitleView, final Toolbar toolbar, final ViewPager2 pager) {
        // 10 observable fields are tracked for the subclass.
        super(o, view, 10);
        this.backButton = backButton;
        this.chipLayout = chipLayout;
        this.countView = countView;
        this.writeButton = writeButton;
        this.filterButton = filterButton;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.pager = pager;
    }
    
    public abstract void setViewModel(final PartnerReviewListViewModel p0);
    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public PartnerReviewListViewModel getViewModel() { return mViewModel; }
}
