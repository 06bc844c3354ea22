/*
 * Binds a view model's LiveData fields to a partner list screen: an image button showing a banner,
 * a filter button, a header, three RecyclerViews and an included popup binding. Each observed
 * LiveData has a slot number, and when it changes onFieldChange sets that slot's bit in
 * mDirtyFlags so the framework later calls executeBindings. executeBindings takes and clears the
 * flags under the lock, then reads and re-registers only the LiveData groups whose bits are set.
 * It derives extra bits for the partner-list-layout visibility and pushes results to views,
 * adapters and the popup binding. Clicks return through ItemClickListener ids into onItemClick,
 * which calls view-model actions, and a bind that runs with no view model set fails at the Kotlin
 * null checks in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import com.elderio.android.domain.model.HomeTabBanner;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.event.OneShotEvent;
import partner.filter.FilterAdapter;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.home.partner.PartnerListAdapter;
import app.search.filter3.SearchFilterAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomePartnerListBindingImpl extends HomePartnerListBinding implements ItemClickListener.ItemClickHandler {
  /**
   * Holds the 16 view slots that mapBindings fills; the include entry attaches the popup layout
   * under the layout at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds;
  static {
    // the scrap-complete popup layout is included at binding index 9
    sIncludes.setIncludes(0,
        new String[] {"layout_scrap_complete_popup"},
        new int[] {9},
        new int[] {com.elderio.android.R.layout.layout_scrap_complete_popup});
    // Views that have an id but no binding expression, mapped to slots 10 through 15 so
    // mapBindings can find them; the constructor only reads them by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListAppBarLayout, 10);
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListCollapsingToolbarLayout, 11);
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListFilterVerticalDivider1, 12);
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListFilterInterventionShadow, 13);
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListFilterVerticalDivider2, 14);
    sViewsWithIds.put(com.elderio.android.R.id.homePartnerListFilterResultEmptyTitle, 15);
  }

  /**
   * One bit per pending change: 0x1 through 0x2000 follow the LiveData slot numbers (0x200 is the
   * popup binding), 0x4000 marks a new view model and 0x8000 a full rebind. executeBindings adds
   * 0x10000 to 0x80000 in its local copy for derived cases. The starting value of -1 marks
   * everything dirty until the constructor's invalidateAll replaces it with 0x8000.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout partnerListLayout;

  // listeners
  public final ItemClickListener scrapListener;
  /**
   * Each listener forwards clicks to onItemClick with the id given in the constructor: 1 posts the
   * banner link, 2 (filterListener) shows the filter result and 3 (scrapListener) runs the reset
   * action.
   */
  public final ItemClickListener bannerListener;
  public final ItemClickListener filterListener;

  public HomePartnerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated views and returns 16 entries indexed by the slot numbers used
    // in the layout tags, the include and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private HomePartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the views by slot; 10, 12, 13 and 14 come from sViewsWithIds, 9 is
    // the popup binding and the rest are tagged views.
    super(bindingComponent, root, (AppBarLayout) bindings[10], (ImageButton) bindings[1], (RecyclerView) bindings[4],
        (View) bindings[13], (ConstraintLayout) bindings[2], (Button) bindings[5], (RecyclerView) bindings[3],
        (Button) bindings[8], (View) bindings[12], (View) bindings[14], (RecyclerView) bindings[6],
        (ScrapCompletePopupBinding) bindings[9]);
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[11];
    TextView filterResultEmptyTitle = (TextView) bindings[15];
    // mapBindings has already used these tags to locate the views, so they are cleared; the
    // binding keeps direct references instead.
    this.backButton.setTag(null);
    this.topRecyclerView.setTag(null);
    this.headerLayout.setTag(null);
    this.filterButton.setTag(null);
    this.middleRecyclerView.setTag(null);
    this.moreButton.setTag(null);
    this.bottomRecyclerView.setTag(null);
    // Registers the popup binding as a child of this one so its changes and pending work are seen
    // through this binding.
    setContainedBinding(this.footerState);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.partnerListLayout = (ConstraintLayout) bindings[7];
    this.partnerListLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id so it can be looked up from
    // the view.
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // listeners
    scrapListener = new ItemClickListener(this, 3);
    bannerListener = new ItemClickListener(this, 1);
    filterListener = new ItemClickListener(this, 2);
    // Schedules the first full bind, which is also the pass that attaches the click listeners
    // guarded by bit 0x8000.
    invalidateAll();
  }

  /**
   * Forces a complete rebind of this binding and the popup.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: pending bits are replaced by the single full-rebind bit,
        // which each LiveData group mask in executeBindings includes.
        mDirtyFlags = 0x8000L;
    }
    // The popup is invalidated as well so a full rebind also reaches its own bindings.
    footerState.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when either this binding's own bits or the popup binding's are set.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (footerState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the popup's LiveData observers follow the same lifecycle owner as this
    // binding's.
    footerState.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores the view model, then asks for a rebind; bit 0x4000 is in every group mask, so the next
   * pass rereads and re-registers every LiveData group.
   */
  @Override
  public final void setViewModel(HomePartnerListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    // Notifies property observers using the view model variable's generated id.
    notifyPropertyChanged(165);
    requestRebind();
  }

  /**
   * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, with
   * 9 being the popup binding. Each object is cast without a check, so a slot must only be
   * registered with the kind of object its case expects. Returning true makes the framework
   * request a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedChildFilters((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelSearchFilter((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelNextPage((LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelAdBanner((LiveData) object, fieldId);
        case 4 :
            return onChangeViewModelTagId((LiveData) object, fieldId);
        case 5 :
            return onChangeViewModelScrapCheckedSet((LiveData) object, fieldId);
        case 6 :
            return onChangeViewModelSelectedFilterItem((LiveData) object, fieldId);
        case 7 :
            return onChangeViewModelPartnerItems((LiveData) object, fieldId);
        case 8 :
            return onChangeViewModelSearchFilterTitle((LiveData) object, fieldId);
        case 9 :
            return onChangeFooterState((ScrapCompletePopupBinding) object, fieldId);
        case 10 :
            return onChangeViewModelSelectedItemSet((LiveData) object, fieldId);
        case 11 :
            return onChangeViewModelSelectedFilterChildMap((LiveData) object, fieldId);
        case 12 :
            return onChangeViewModelSearchFilterChildMap((LiveData) object, fieldId);
        case 13 :
            return onChangeViewModelFilterResultSearchKeyword((LiveData) object, fieldId);
    }
    // An unknown slot marks nothing dirty and triggers no rebind.
    return false;
  }

  private boolean onChangeViewModelSelectedChildFilters(LiveData selectedChildFilters, int fieldId) {
    // Only field id 0, the whole-value change the framework reports for LiveData, marks the bit;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 only feeds the partner-list-layout visibility, through masks 0xc4b5 and
          // 0xc481.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchFilter(LiveData searchFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 rebinds both filter lists, since the search filter value supplies both the
          // filter items and the intervention items.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextPage(LiveData nextPage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 feeds the partner adapter's last-page flag.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdBanner(LiveData adBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 rebinds the banner image on backButton.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTagId(LiveData tagId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x10 feeds the partner adapter's search keyword.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrapCheckedSet(LiveData scrapCheckedSet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x20 feeds the partner adapter's scrapped nicknames.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedFilterItem(LiveData selectedFilterItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x40 rebinds the filter button text.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPartnerItems(LiveData partnerItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x80 rebinds the partner list and recomputes its emptiness for the layout
          // visibility.
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchFilterTitle(LiveData searchFilterTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x100 feeds the popup's filter title.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterState(ScrapCompletePopupBinding footerState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x200 is left out of the 0xfdff mask, so a popup-only change skips the view-model
          // reads; the popup still binds through executeBindingsOn.
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedItemSet(LiveData selectedItemSet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x400 rebinds the selection in the top and middle lists and can change the
          // partner-list-layout visibility.
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedFilterChildMap(LiveData selectedFilterChildMap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x800 rebinds the middle list's selected children.
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchFilterChildMap(LiveData searchFilterChildMap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1000 rebinds the header visibility.
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterResultSearchKeyword(LiveData filterResultSearchKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2000 feeds the popup's search query.
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Called by the framework after a rebind request; reads only the dirty LiveData groups, derives
   * the layout visibility, then updates views and adapters group by group.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy then clear under the lock: changes arriving while this pass runs set fresh bits and
      // cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    HomePartnerListViewModel viewModel = this.mViewModel;
    String bannerImage;
    Map selectedFilterChildMapValue;
    List<SearchFilter.Item> filterItems;
    String filterResultSearchKeywordValue;
    boolean hasSearchFilterChildMap;
    FilterItemClickAction searchFilterResultHandler;
    List interventionItems;
    String tagIdValue;
    Set scrapCheckedSetValue;
    Set selectedItemSetValue;
    ClickAction resetClickAction;
    InterventionClickAction searchFilterChildSelectHandler;
    String selectedFilterText;
    kotlin.jvm.functions.Function0 scrapButtonClickAction;
    String searchFilterTitleValue;
    boolean partnerItemsEmpty;
    List partnerItemsValue;
    String nextPageValue;
    LiveData selectedItemSet;
    PartnerClickAction partnerClickAction;
    ScrapClickAction scrapClickAction;

    // 0xfdff covers every stored bit except the popup's 0x200. The view updates further down are
    // guarded by the same masks, so a value left null or false here is never pushed to its views.
    if ((dirtyFlags & 0xfdffL) != 0L) {
        if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
            scrapButtonClickAction = viewModel.scrapButtonClickAction;
        } else {
            scrapButtonClickAction = null;
        }
        // selectedItemSet (0x400) and selectedFilterChildMap (0x800) share this group with
        // searchFilter so the middle list gets filter items, child map and checked set together.
        if ((dirtyFlags & 0xcc02L) != 0L) {
            LiveData searchFilter;
            LiveData selectedFilterChildMap;
            if (viewModel != null) {
                searchFilter = viewModel.searchFilter;
                resetClickAction = viewModel.resetClickAction;
                selectedItemSet = viewModel.selectedItemSet;
                selectedFilterChildMap = viewModel.selectedFilterChildMap;
                searchFilterResultHandler = viewModel.searchFilterResultHandler;
            } else {
                searchFilterResultHandler = null;
                selectedItemSet = null;
                selectedFilterChildMap = null;
                searchFilter = null;
                resetClickAction = null;
            }
            // Registering a slot with a new LiveData moves the observer off the old one;
            // registering null removes it.
            updateLiveDataRegistration(1, searchFilter);
            updateLiveDataRegistration(10, selectedItemSet);
            updateLiveDataRegistration(11, selectedFilterChildMap);
            SearchFilter searchFilterValue;
            if (searchFilter != null) {
                searchFilterValue = (SearchFilter) searchFilter.getValue();
            } else {
                searchFilterValue = null;
            }
            selectedItemSetValue = selectedItemSet != null ? (Set) selectedItemSet.getValue() : null;
            if (selectedFilterChildMap != null) {
                selectedFilterChildMapValue = (Map) selectedFilterChildMap.getValue();
            } else {
                selectedFilterChildMapValue = null;
            }
            if (searchFilterValue != null) {
                filterItems = searchFilterValue.getFilter();
            } else {
                filterItems = null;
            }
            // Intervention items are only used by the top list, whose update is guarded by 0xc402,
            // so a change to the child map alone (0x800) leaves them null.
            interventionItems = (dirtyFlags & 0xc402L) != 0L && searchFilterValue != null ? searchFilterValue.getIntervention() : null;
        } else {
            interventionItems = null;
            searchFilterResultHandler = null;
            selectedItemSet = null;
            selectedFilterChildMapValue = null;
            selectedItemSetValue = null;
            resetClickAction = null;
            filterItems = null;
        }
        if ((dirtyFlags & 0xc0b4L) != 0L) {
            LiveData nextPage;
            LiveData tagId;
            LiveData scrapCheckedSet;
            if (viewModel != null) {
                nextPage = viewModel.nextPage;
                scrapClickAction = viewModel.scrapClickAction;
                partnerClickAction = viewModel.partnerClickAction;
                tagId = viewModel.tagId;
                scrapCheckedSet = viewModel.scrapCheckedSet;
            } else {
                tagId = null;
                scrapCheckedSet = null;
                nextPage = null;
                scrapClickAction = null;
                partnerClickAction = null;
            }
            updateLiveDataRegistration(2, nextPage);
            updateLiveDataRegistration(4, tagId);
            updateLiveDataRegistration(5, scrapCheckedSet);
            // A null next page value later marks the partner adapter's last page.
            nextPageValue = nextPage != null ? (String) nextPage.getValue() : null;
            if (tagId != null) {
                tagIdValue = (String) tagId.getValue();
            } else {
                tagIdValue = null;
            }
            if (scrapCheckedSet != null) {
                scrapCheckedSetValue = (Set) scrapCheckedSet.getValue();
            } else {
                scrapCheckedSetValue = null;
            }
        } else {
            tagIdValue = null;
            scrapCheckedSetValue = null;
            nextPageValue = null;
            scrapClickAction = null;
            partnerClickAction = null;
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            LiveData adBanner;
            if (viewModel != null) {
                adBanner = viewModel.adBanner;
            } else {
                adBanner = null;
            }
            updateLiveDataRegistration(3, adBanner);
            HomeTabBanner banner;
            if (adBanner != null) {
                banner = (HomeTabBanner) adBanner.getValue();
            } else {
                banner = null;
            }
            if (banner != null) {
                bannerImage = banner.getBannerImage();
            } else {
                bannerImage = null;
            }
        } else {
            bannerImage = null;
        }
        searchFilterChildSelectHandler = (dirtyFlags & 0xc402L) != 0L && viewModel != null ? viewModel.searchFilterChildSelectHandler : null;
        if ((dirtyFlags & 0xc040L) != 0L) {
            LiveData selectedFilterItem;
            if (viewModel != null) {
                selectedFilterItem = viewModel.selectedFilterItem;
            } else {
                selectedFilterItem = null;
            }
            updateLiveDataRegistration(6, selectedFilterItem);
            SearchFilter.Item item;
            if (selectedFilterItem != null) {
                item = (SearchFilter.Item) selectedFilterItem.getValue();
            } else {
                item = null;
            }
            if (item != null) {
                selectedFilterText = item.getText();
            } else {
                selectedFilterText = null;
            }
        } else {
            selectedFilterText = null;
        }
        if ((dirtyFlags & 0xc4b5L) != 0L) {
            LiveData partnerItems;
            if (viewModel != null) {
                partnerItems = viewModel.partnerItems;
            } else {
                partnerItems = null;
            }
            updateLiveDataRegistration(7, partnerItems);
            if (partnerItems != null) {
                partnerItemsValue = (List) partnerItems.getValue();
            } else {
                partnerItemsValue = null;
            }
            // Emptiness matters only for the layout visibility (mask 0xc481), and a null list
            // counts as not empty. The result sets derived bit 0x80000 for an empty list and
            // 0x40000 otherwise.
            long partnerItemsFlags = dirtyFlags & 0xc481L;
            if (partnerItemsFlags != 0L) {
                if (partnerItemsValue != null) {
                    partnerItemsEmpty = partnerItemsValue.isEmpty();
                } else {
                    partnerItemsEmpty = false;
                }
                if (partnerItemsFlags != 0L) {
                    if (partnerItemsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                partnerItemsEmpty = false;
            }
        } else {
            partnerItemsValue = null;
            partnerItemsEmpty = false;
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            LiveData searchFilterTitle;
            if (viewModel != null) {
                searchFilterTitle = viewModel.searchFilterTitle;
            } else {
                searchFilterTitle = null;
            }
            updateLiveDataRegistration(8, searchFilterTitle);
            if (searchFilterTitle != null) {
                searchFilterTitleValue = (String) searchFilterTitle.getValue();
            } else {
                searchFilterTitleValue = null;
            }
        } else {
            searchFilterTitleValue = null;
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            LiveData searchFilterChildMap;
            if (viewModel != null) {
                searchFilterChildMap = viewModel.searchFilterChildMap;
            } else {
                searchFilterChildMap = null;
            }
            updateLiveDataRegistration(12, searchFilterChildMap);
            Map searchFilterChildMapValue;
            if (searchFilterChildMap != null) {
                searchFilterChildMapValue = (Map) searchFilterChildMap.getValue();
            } else {
                searchFilterChildMapValue = null;
            }
            // A null map counts as size 0, so the header flag is true only for a map with at least
            // one entry.
            if ((searchFilterChildMapValue != null ? searchFilterChildMapValue.size() : 0) > 0) {
                hasSearchFilterChildMap = true;
            } else {
                hasSearchFilterChildMap = false;
            }
        } else {
            hasSearchFilterChildMap = false;
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            LiveData filterResultSearchKeyword;
            if (viewModel != null) {
                filterResultSearchKeyword = viewModel.filterResultSearchKeyword;
            } else {
                filterResultSearchKeyword = null;
            }
            updateLiveDataRegistration(13, filterResultSearchKeyword);
            if (filterResultSearchKeyword != null) {
                filterResultSearchKeywordValue = (String) filterResultSearchKeyword.getValue();
            } else {
                filterResultSearchKeywordValue = null;
            }
        } else {
            filterResultSearchKeywordValue = null;
        }
    } else {
        searchFilterResultHandler = null;
        bannerImage = null;
        hasSearchFilterChildMap = false;
        selectedFilterText = null;
        tagIdValue = null;
        partnerClickAction = null;
        scrapClickAction = null;
        scrapCheckedSetValue = null;
        filterItems = null;
        resetClickAction = null;
        searchFilterChildSelectHandler = null;
        interventionItems = null;
        searchFilterTitleValue = null;
        filterResultSearchKeywordValue = null;
        selectedItemSet = null;
        selectedFilterChildMapValue = null;
        selectedItemSetValue = null;
        scrapButtonClickAction = null;
        partnerItemsValue = null;
        nextPageValue = null;
        partnerItemsEmpty = false;
    }

    // the partner list layout is shown only when the partner list is empty and some filter is selected
    long selectedChildFiltersFlags = dirtyFlags & 0x80000L;
    boolean hasSelectedChildFilters;
    // selectedChildFilters is read only on the empty-list path, so slot 0 is registered or
    // refreshed only in that case. A map with entries sets 0x20000; an empty or null one sets
    // 0x10000.
    if (selectedChildFiltersFlags != 0L) {
        LiveData selectedChildFilters;
        if (viewModel != null) {
            selectedChildFilters = viewModel.selectedChildFilters;
        } else {
            selectedChildFilters = null;
        }
        updateLiveDataRegistration(0, selectedChildFilters);
        Map selectedChildFiltersValue;
        if (selectedChildFilters != null) {
            selectedChildFiltersValue = (Map) selectedChildFilters.getValue();
        } else {
            selectedChildFiltersValue = null;
        }
        if ((selectedChildFiltersValue != null ? selectedChildFiltersValue.size() : 0) > 0) {
            hasSelectedChildFilters = true;
        } else {
            hasSelectedChildFilters = false;
        }
        if (selectedChildFiltersFlags != 0L) {
            if (hasSelectedChildFilters) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
    } else {
        hasSelectedChildFilters = false;
    }
    boolean partnerListLayoutShowScrap;
    // With no selected child filters (0x10000) the selected item set decides. It is fetched again
    // because the 0xcc02 group may not have run in this pass, which leaves its local null.
    if ((dirtyFlags & 0x10000L) != 0L) {
        if (viewModel != null) {
            selectedItemSet = viewModel.selectedItemSet;
        }
        updateLiveDataRegistration(10, selectedItemSet);
        if (selectedItemSet != null) {
            selectedItemSetValue = (Set) selectedItemSet.getValue();
        }
        if ((selectedItemSetValue != null ? selectedItemSetValue.size() : 0) > 0) {
            partnerListLayoutShowScrap = true;
        } else {
            partnerListLayoutShowScrap = false;
        }
    } else {
        partnerListLayoutShowScrap = false;
    }
    // On the empty-list path a selected child filter forces true; any other path resets the flag
    // to false.
    if ((dirtyFlags & 0x80000L) != 0L) {
        if (hasSelectedChildFilters) {
            partnerListLayoutShowScrap = true;
        }
    } else {
        partnerListLayoutShowScrap = false;
    }
    long partnerListLayoutFlags = 0xc481L & dirtyFlags;
    // The flag survives only if this pass touched the visibility inputs and the list is empty.
    // Example: partnerItems [], selectedChildFilters {}, selectedItemSet {x} gives 0x80000, then
    // 0x10000, then true from set size 1, so the layout is made visible; a null partnerItems value
    // counts as not empty and hides it.
    if (partnerListLayoutFlags == 0L || !partnerItemsEmpty) {
        partnerListLayoutShowScrap = false;
    }

    // Listeners are attached only on a full rebind, so clicks on backButton, filterButton and
    // moreButton reach onItemClick with ids 1, 2 and 3.
    if ((dirtyFlags & 0x8000L) != 0L) {
        this.backButton.setOnClickListener(bannerListener);
        this.filterButton.setOnClickListener(filterListener);
        this.moreButton.setOnClickListener(scrapListener);
    }
    if ((dirtyFlags & 0xc008L) != 0L) {
        ViewBindingAdapter.bindImage(this.backButton, bannerImage, null, null);
    }
    if ((dirtyFlags & 0xc402L) != 0L) {
        RecyclerView topRecyclerView = this.topRecyclerView;
        // These Kotlin checks throw when a value is null, so the view model and this handler must
        // be present whenever this group is dirty.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topRecyclerView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchFilterChildSelectHandler, "itemClickAction");
        // A null intervention list leaves the adapter and its contents as they were.
        if (interventionItems != null) {
            RecyclerView.Adapter adapter = topRecyclerView.getAdapter();
            SearchFilterAdapter searchFilterAdapter;
            if (adapter instanceof SearchFilterAdapter) {
                searchFilterAdapter = (SearchFilterAdapter) adapter;
            } else {
                searchFilterAdapter = null;
            }
            // The adapter is created once with the current handler and reused afterwards; later
            // passes replace only its items and selection, so a new handler does not reach an
            // existing adapter.
            if (searchFilterAdapter == null) {
                searchFilterAdapter = new SearchFilterAdapter(searchFilterChildSelectHandler);
                topRecyclerView.setAdapter(searchFilterAdapter);
            }
            // A null selection is passed as an empty set.
            Set selectedSet = selectedItemSetValue == null ? kotlin.collections.SetsKt.emptySet() : selectedItemSetValue;
            searchFilterAdapter.items = interventionItems;
            searchFilterAdapter.selectedItems = selectedSet;
            searchFilterAdapter.notifyDataSetChanged();
        }
    }
    if ((dirtyFlags & 0xd000L) != 0L) {
        ViewBindingAdapter.setVisibility(this.headerLayout, hasSearchFilterChildMap);
    }
    if ((dirtyFlags & 0xc040L) != 0L) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, selectedFilterText);
    }
    if ((0xcc02L & dirtyFlags) != 0L) {
        RecyclerView middleRecyclerView = this.middleRecyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(middleRecyclerView, "view");
        // Both handlers must be non-null whenever this group is dirty, even when filterItems is
        // null and the adapter is left alone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchFilterResultHandler, "itemClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetClickAction, "resetClickAction");
        if (filterItems != null) {
            RecyclerView.Adapter adapter = middleRecyclerView.getAdapter();
            FilterAdapter filterAdapter;
            if (adapter instanceof FilterAdapter) {
                filterAdapter = (FilterAdapter) adapter;
            } else {
                filterAdapter = null;
            }
            if (filterAdapter == null) {
                filterAdapter = new FilterAdapter(resetClickAction, searchFilterResultHandler);
                middleRecyclerView.setAdapter(filterAdapter);
            }
            // A null child map or selection becomes an empty collection before reaching the
            // adapter; notifyDataSetChanged then redraws every row.
            Map childMap = selectedFilterChildMapValue == null ? kotlin.collections.MapsKt.emptyMap() : selectedFilterChildMapValue;
            Set selectedSet = selectedItemSetValue == null ? kotlin.collections.SetsKt.emptySet() : selectedItemSetValue;
            filterAdapter.setFilterItems(filterItems);
            filterAdapter.setSelectedChildren(childMap);
            filterAdapter.setCheckedItems(selectedSet);
            filterAdapter.notifyDataSetChanged();
        }
    }
    if ((0xc0b4L & dirtyFlags) != 0L) {
        RecyclerView bottomRecyclerView = this.bottomRecyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomRecyclerView, "view");
        // Here the tagId and scrapCheckedSet values themselves must be non-null, while the partner
        // list has no guard and is handed to setPartners even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagIdValue, "tagId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapCheckedSetValue, "scrapCheckedSet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
        RecyclerView.Adapter adapter = bottomRecyclerView.getAdapter();
        PartnerListAdapter partnerListAdapter;
        if (adapter instanceof PartnerListAdapter) {
            partnerListAdapter = (PartnerListAdapter) adapter;
        } else {
            partnerListAdapter = null;
        }
        // Like the other lists, the adapter keeps the click actions it was created with.
        if (partnerListAdapter == null) {
            partnerListAdapter = new PartnerListAdapter(partnerClickAction, scrapClickAction);
            bottomRecyclerView.setAdapter(partnerListAdapter);
        }
        // Example: a next page value of "2" gives isLastPage false; a null LiveData or a null
        // value gives true.
        boolean isLastPage = nextPageValue == null;
        partnerListAdapter.setSearchKeyword(tagIdValue);
        partnerListAdapter.setPartners(partnerItemsValue);
        partnerListAdapter.isLastPage = isLastPage;
        partnerListAdapter.setScrappedNicknames(scrapCheckedSetValue);
        partnerListAdapter.notifyDataSetChanged();
    }
    if ((0xc000L & dirtyFlags) != 0L) {
        // The popup's variable is the scrap button action, set only on a new view model or a full
        // rebind.
        this.footerState.setViewModel(scrapButtonClickAction);
    }
    if ((dirtyFlags & 0xe000L) != 0L) {
        this.footerState.setSearchQuery(filterResultSearchKeywordValue);
    }
    if ((dirtyFlags & 0xc100L) != 0L) {
        this.footerState.setFilterTitle(searchFilterTitleValue);
    }
    // Visibility is written only when one of its inputs (bits 0x1, 0x80, 0x400, a new view model
    // or a full rebind) changed.
    if (partnerListLayoutFlags != 0L) {
        ViewBindingAdapter.setVisibility(this.partnerListLayout, partnerListLayoutShowScrap);
    }
    // Runs the popup's pending bindings after the setters above have updated it, so it shows this
    // pass's values.
    executeBindingsOn(this.footerState);
  }

  /**
   * Each branch rereads the current view model at click time and does nothing when it is null.
   */
  @Override
  public final void onItemClick(int listenerId) {
    switch(listenerId) {
      case 3: {
        // Id 3, from moreButton, runs the view model's reset action if one is set.
        HomePartnerListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          ClickAction resetClickAction = viewModel.resetClickAction;
          if (resetClickAction != null) {
            resetClickAction.invoke();
          }
        }
        break;
      }
      case 1: {
        HomePartnerListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          androidx.lifecycle.MutableLiveData adBannerClickAction = viewModel.adBannerClickAction;
          // The link is taken from the banner's current value at click time and wrapped in a
          // OneShotEvent; with no banner or no link nothing is posted. setValue needs the main
          // thread, where click callbacks run.
          HomeTabBanner banner = viewModel.adBanner.getValue();
          if (banner != null) {
            String link = banner.getLink();
            if (link != null) {
              adBannerClickAction.setValue(new OneShotEvent<>(link));
            }
          }
        }
        break;
      }
      case 2: {
        // Id 2, from filterButton, runs the view model's show-result action if one is set.
        HomePartnerListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          ShowResultAction showSearchFilterResultAction = viewModel.showSearchFilterResultAction;
          if (showSearchFilterResultAction != null) {
            showSearchFilterResultAction.invoke();
          }
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
