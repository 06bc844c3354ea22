/*
 * Abstract base for a partner-list filter sheet binding. Six view references are fixed at
 * construction, while a filter item and a HomePartnerListViewModel come through abstract setters,
 * with getters that read the public fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogHomePartnerListFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * view and view2 are plain View, and button and button2 are Button, so a swap of same-typed
   * constructor arguments compiles silently.
   */
  public final View view;

  public final Button button;

  public final TabLayout tabLayout;

  public final View view2;

  public final RecyclerView recyclerView;

  public final Button button2;

  /**
   * filterItem and viewModel both start null and have separate setters, so either may be set
   * without the other.
   */
  public SearchFilter.Item mFilterItem;

  public HomePartnerListViewModel mViewModel;

  public DialogHomePartnerListFilterBottomSheetBinding(Object _bindingComponent, View _root,
      View view, Button button, TabLayout tabLayout, View view2, RecyclerView recyclerView,
      Button button2) {
    // Passes 5, though the class has six view fields and two variables.
    super(_bindingComponent, _root, 5);
    this.view = view;
    this.button = button;
    this.tabLayout = tabLayout;
    this.view2 = view2;
    this.recyclerView = recyclerView;
    this.button2 = button2;
  }

  /**
   * getFilterItem and getViewModel return the fields directly; they reflect a setter call only if
   * the subclass writes these fields.
   */
  public abstract void setFilterItem(SearchFilter.Item filterItem);
  public SearchFilter.Item getFilterItem() { return mFilterItem; }

  public abstract void setViewModel(HomePartnerListViewModel viewModel);
  public HomePartnerListViewModel getViewModel() { return mViewModel; }
}
