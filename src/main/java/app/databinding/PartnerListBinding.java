/*
 * Abstract view holder for the partner list layout, holding a PartnerListViewModel and a
 * PartnerListPagerViewModel that a concrete subclass sets and binds, plus final references to its
 * buttons, three RecyclerViews and its loading, empty and divider views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;

public abstract class PartnerListBinding extends ViewDataBinding {
  /**
   * Both view models start null and change only through the abstract setters; the getters return
   * them as stored.
   */
  public PartnerListViewModel mViewModel;

  public PartnerListPagerViewModel mPagerViewModel;

  public final Button filterButton;

  public final ConstraintLayout rootLayout;

  public final RecyclerView searchListView;

  public final RecyclerView tagListView;

  public final View loadingView;

  public final Button searchButton;

  public final RecyclerView scrapListView;

  public final View emptyView;

  public final View divider;

  // The same views under the names the partner list's filter bar binding (PartnerListFilterBinding)
  // uses: the filter bar, the partner list, the toggle filter list, the sort button and the filter list.
  public final ConstraintLayout filterLayout;
  public final RecyclerView partnerRecyclerView;
  public final RecyclerView interventionRecyclerView;
  public final Button sortButton;
  public final RecyclerView filterRecyclerView;

  /**
   * Five views get a second field under another name: rootLayout is also filterLayout,
   * searchListView partnerRecyclerView, tagListView interventionRecyclerView, searchButton
   * sortButton and scrapListView filterRecyclerView.
   */
  public PartnerListBinding(Object _bindingComponent, View _root,
      Button filterButton, ConstraintLayout rootLayout, RecyclerView searchListView,
      RecyclerView tagListView, View loadingView, Button searchButton,
      RecyclerView scrapListView, View emptyView, View divider) {
    // 10 is the observable local field count passed to ViewDataBinding.
    super(_bindingComponent, _root, 10);
    this.filterButton = filterButton;
    this.rootLayout = rootLayout;
    this.searchListView = searchListView;
    this.tagListView = tagListView;
    this.loadingView = loadingView;
    this.searchButton = searchButton;
    this.scrapListView = scrapListView;
    this.emptyView = emptyView;
    this.divider = divider;
    // Aliases share the object, so filterLayout is the same ConstraintLayout as rootLayout and a
    // listener set through one name applies to both.
    this.filterLayout = rootLayout;
    this.partnerRecyclerView = searchListView;
    this.interventionRecyclerView = tagListView;
    this.sortButton = searchButton;
    this.filterRecyclerView = scrapListView;
  }

  public abstract void setViewModel(PartnerListViewModel viewModel);
  public PartnerListViewModel getViewModel() { return mViewModel; }

  public abstract void setPagerViewModel(PartnerListPagerViewModel pagerViewModel);
  public PartnerListPagerViewModel getPagerViewModel() { return mPagerViewModel; }
}
