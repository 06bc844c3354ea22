/*
 * Abstract binding for a filter pager with tabs, a list, a divider, and apply and reset buttons.
 * It carries two variables, a SearchFilter item and the view model. A concrete subclass stores
 * each through its own setter, and each has its own getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerListPagerBinding extends ViewDataBinding
{
    public final Button applyButton;
    public final View dividerView;
    public SearchFilter.Item mFilter;
    public final View headerView;
    public final RecyclerView recyclerView;
    public final Button resetButton;
    public final TabLayout tabLayout;
    public PartnerListPagerViewModel mViewModel;
    
    public PartnerListPagerBinding(final Object o, final View view, final View headerView, final Button applyButton, final TabLayout tabLayout, final View dividerView, final RecyclerView recyclerView, final Button resetButton) {
        // 5 is the observable-field count handed to ViewDataBinding.
        super(o, view, 5);
        this.headerView = headerView;
        this.applyButton = applyButton;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
    }
    
    public abstract void setFilter(final SearchFilter.Item p0);
    /**
     * Returns null until a subclass assigns mFilter; the two variables are independent, so either
     * can be set without the other.
     */
    public SearchFilter.Item getFilter() { return mFilter; }
    
    public abstract void setViewModel(final PartnerListPagerViewModel p0);
    public PartnerListPagerViewModel getViewModel() { return mViewModel; }
}
