/*
 * Binding contract for a partner list screen. It holds a header with title, subtitle, count,
 * search, back and more buttons; a tab layout with an indicator and an included tab header; a view
 * pager; a fragment container; and an empty-state text. One view model is bound through
 * setViewModel and read back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerListFragmentBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton searchButton;
    public final TextView countText;
    public final View indicator;
    /**
     * This is an included layout's own binding, not a View, so its views are reached through its
     * fields.
     */
    public final ScrapCompletePopupBinding tabHeader;
    public final ImageButton backButton;
    public final ImageButton moreButton;
    public final View divider;
    public final TextView emptyText;
    public final TabLayout tabLayout;
    public final FrameLayout fragmentContainer;
    public final ViewPager2 viewPager;

    public PartnerListViewModel mViewModel;

    /**
     * Arguments are positional, and several share a type (three ImageButtons, four TextViews), so
     * reordering them compiles but binds the wrong views.
     */
    public PartnerListFragmentBinding(Object o, View view, LinearLayout container,
            TextView titleText, TextView subtitleText, ImageButton searchButton,
            TextView countText, View indicator, ScrapCompletePopupBinding tabHeader,
            ImageButton backButton, ImageButton moreButton, View divider, TextView emptyText,
            TabLayout tabLayout, FrameLayout fragmentContainer, ViewPager2 viewPager){
        // ViewDataBinding reserves listener slots for eleven observed local fields.
        super(o, view, 11);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchButton = searchButton;
        this.countText = countText;
        this.indicator = indicator;
        this.tabHeader = tabHeader;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.divider = divider;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.fragmentContainer = fragmentContainer;
        this.viewPager = viewPager;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 파트너 목록 뷰모델
     */
    public abstract void setViewModel(PartnerListViewModel viewModel);
    public PartnerListViewModel getViewModel() { return mViewModel; }

}
