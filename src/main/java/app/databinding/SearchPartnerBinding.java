/*
 * Holds the partner search screen's header, tab strip, divider, filter list, and search and reset
 * buttons, with a filter item and a view-model variable set by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchPartnerBinding extends ViewDataBinding {
  public final View divider;

  public final View headerView;

  public final RecyclerView recyclerView;

  /** The child filter list (the same view as recyclerView). */
  public final RecyclerView filterRecyclerView;

  public final Button resetButton;

  public final Button searchButton;

  public final TabLayout tabLayout;

  public SearchFilter.Item mItem;

  public SearchPartnerViewModel mViewModel;

  public SearchPartnerBinding(Object _bindingComponent, View _root,
      View headerView, Button searchButton, TabLayout tabLayout, View divider,
      RecyclerView recyclerView, Button resetButton) {
    // Five observable local fields are reserved. The argument order is header, search button,
    // tabs, divider, list, reset, which differs from the field order, and the two View parameters
    // can be swapped without a compile error.
    super(_bindingComponent, _root, 5);
    this.headerView = headerView;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.filterRecyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  public abstract void setItem(SearchFilter.Item item);
  public SearchFilter.Item getItem() { return mItem; }

  public abstract void setViewModel(SearchPartnerViewModel viewModel);
  public SearchPartnerViewModel getViewModel() { return mViewModel; }
}
