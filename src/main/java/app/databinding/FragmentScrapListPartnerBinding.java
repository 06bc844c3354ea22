/*
 * Base binding for the partner scrap list, holding its RecyclerView, its ColoredSwipeRefreshLayout
 * and two view model fields whose setters a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;

public abstract class FragmentScrapListPartnerBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final ColoredSwipeRefreshLayout refreshLayout;
    /**
     * Nothing in this class assigns these two fields, so they stay null until a subclass sets
     * them.
     */
    public ScrapListPartnerViewModel partnerViewModel;
    public ScrapListViewModel viewModel;
    
    public FragmentScrapListPartnerBinding(Object root, View view, RecyclerView rv, ColoredSwipeRefreshLayout swipe) {
        // Five local fields are reserved for the observables the concrete binding watches.
        super(root, view, 5);
        this.recyclerView = rv;
        this.refreshLayout = swipe;
    }
    
    public abstract void setScrapListViewModel(ScrapListViewModel vm);
    public abstract void setScrapListPartnerViewModel(ScrapListPartnerViewModel vm);
}
