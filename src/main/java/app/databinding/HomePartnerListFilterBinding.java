/*
 * Binds the partner-list filter bottom sheet to a HomePartnerListViewModel and a
 * SearchFilter.Item. Parent filters become tabs, and the children of the selected parent fill a
 * RecyclerView. A button is enabled and dimmed according to whether any child filter is chosen.
 * Setting either variable, or a change in any of the five observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads and re-registers only the LiveData the dirty bits touch, and updates only the
 * views whose masks match. invalidateAll marks everything dirty, so the constructor's call causes
 * a full first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.google.android.material.tabs.TabLayout;

import lanrinex.ChildFilterAdapter;
import lanrinex.FilterTabsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomePartnerListFilterBinding extends DialogHomePartnerListFilterBottomSheetBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings; slots 1 to 3 are filled from the views' layout tags, which the constructor then
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.homePartnerListFilterDialogTitle, 4);
        sViewsWithIds.put(R.id.homePartnerListFilterDialogTopDivider, 5);
        sViewsWithIds.put(R.id.homePartnerListFilterBottomDivider, 6);
        sViewsWithIds.put(R.id.homePartnerListFilterConfirmButton, 7);
    }

    // Bits 0x1-0x10 track the observed LiveData fields, 0x20 the filter item,
    // 0x40 the view model and 0x80 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * These three fields alias the base class's tabLayout, recyclerView and button2, so both names
     * point at the same views.
     */
    public final TabLayout filterTags;
    public final RecyclerView homePartnerListFilterChildTagList;
    public final Button mboundView0;

    public HomePartnerListFilterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array: slot 0 is a ConstraintLayout, slots 1 to 3 are the
        // bound views, and slots 4 to 7 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomePartnerListFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the title, is not passed on; the other six views go to the base class in its
        // constructor order: bottom divider, confirm button, tabs, top divider, child list, then
        // the button bound below.
        super(bindingComponent, root,
                (View) bindings[6],
                (Button) bindings[7],
                (TabLayout) bindings[1],
                (View) bindings[5],
                (RecyclerView) bindings[2],
                (Button) bindings[3]);
        // The tabs, the child filter list and the reset button (dimmed while nothing is chosen).
        this.filterTags = this.tabLayout;
        this.homePartnerListFilterChildTagList = this.recyclerView;
        this.mboundView0 = this.button2;
        // Clears the tags that mapBindings used to locate the bound views.
        filterTags.setTag(null);
        homePartnerListFilterChildTagList.setTag(null);
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, the flags stay nonzero and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone matches every mask in executeBindings
            // and other bits would add nothing to a full rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFilterItem(SearchFilter.Item FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x20 falls inside the 0xe3 and 0xef masks but not 0xcd or 0xd0, so a new filter
            // item rebinds only the tabs and leaves the child list and the button alone.
            mDirtyFlags |= 0x20L;
        }
        // 52 is the variable id for the filter item, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setViewModel(HomePartnerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask, so a new view model rebinds all views and moves each
            // LiveData observer to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // selected child filters, 1 search filter, 2 selected parent, 3 child items, 4
        // has-selected flag. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedChildFilters((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFilter((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedParentFilter((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelChildFilterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHasSelectedChildFilters((androidx.lifecycle.LiveData) object, fieldId);
        }
        // Unknown ids are ignored and trigger no rebind.
        return false;
    }

    // A field id of 0 means the whole observed value changed.
    private boolean onChangeViewModelSelectedChildFilters(LiveData ViewModelSelectedChildFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xef and 0xe3 masks, so a new search filter rebinds the tabs alone.
     */
    private boolean onChangeViewModelSearchFilter(LiveData ViewModelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the child list (0xcd) and a fresh lookup of the selected children for the
     * new parent (0xef).
     */
    private boolean onChangeViewModelSelectedParentFilter(LiveData ViewModelSelectedParentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0xcd and 0xef, so new child items rebind the child list.
     */
    private boolean onChangeViewModelChildFilterItems(androidx.lifecycle.LiveData ViewModelChildFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in 0xd0, so it updates the button and nothing else.
     */
    private boolean onChangeViewModelHasSelectedChildFilters(androidx.lifecycle.LiveData ViewModelHasSelectedChildFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a change arriving mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchFilter.Item filterItem = this.mFilterItem;
        HomePartnerListViewModel viewModel = this.mViewModel;
        boolean viewModelHasSelectedChildFiltersGetValue = false;
        kotlin.jvm.functions.Function1 viewModelChildFilterToggleHandler;
        List viewModelChildFilterItemsGetValue;
        Map viewModelSelectedChildFiltersGetValue;
        Set viewModelSelectedChildFiltersItemSelectedParentFilterGetValue;
        kotlin.jvm.functions.Function1 viewModelParentFilterSelectHandler;
        List viewModelParentSearchFilter;
        float mboundView0Alpha;

        // 0xff covers every input bit; with none set, all locals get neutral values and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            SearchFilter.Item viewModelSelectedParentFilterGetValue;
            // 0xcd is selected child filters (0x1), selected parent (0x4), child items (0x8), view
            // model (0x40) and full rebind (0x80), which are the inputs of the child list.
            if ((dirtyFlags & 0xcdL) != 0L) {
                LiveData viewModelSelectedParentFilter;
                LiveData viewModelChildFilterItems;
                if (viewModel != null) {
                    viewModelChildFilterToggleHandler = viewModel.childFilterToggleHandler;
                    viewModelSelectedParentFilter = viewModel.selectedParentFilter;
                    viewModelChildFilterItems = viewModel.childFilterItems;
                } else {
                    viewModelChildFilterToggleHandler = null;
                    viewModelSelectedParentFilter = null;
                    viewModelChildFilterItems = null;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData; a null unregisters that slot.
                updateLiveDataRegistration(2, viewModelSelectedParentFilter);
                updateLiveDataRegistration(3, viewModelChildFilterItems);
                viewModelSelectedParentFilterGetValue = viewModelSelectedParentFilter != null
                        ? (SearchFilter.Item) viewModelSelectedParentFilter.getValue() : null;
                if (viewModelChildFilterItems != null) {
                    viewModelChildFilterItemsGetValue = (List) viewModelChildFilterItems.getValue();
                } else {
                    viewModelChildFilterItemsGetValue = null;
                }
            } else {
                viewModelSelectedParentFilterGetValue = null;
                viewModelChildFilterItemsGetValue = null;
                viewModelChildFilterToggleHandler = null;
            }
            // 0xef is every bit except 0x10; the selection map feeds both the tabs (0xe3) and the
            // child list (0xcd), so it is reread when either would rebind.
            if ((dirtyFlags & 0xefL) != 0L) {
                LiveData viewModelSelectedChildFilters;
                if (viewModel != null) {
                    viewModelSelectedChildFilters = viewModel.selectedChildFilters;
                } else {
                    viewModelSelectedChildFilters = null;
                }
                updateLiveDataRegistration(0, viewModelSelectedChildFilters);
                if (viewModelSelectedChildFilters != null) {
                    viewModelSelectedChildFiltersGetValue = (Map) viewModelSelectedChildFilters.getValue();
                } else {
                    viewModelSelectedChildFiltersGetValue = null;
                }
                // The per-parent set is looked up only when the child list will rebind. For
                // example, dirty 0x20 alone passes 0xef but not 0xcd, so the set stays null and
                // only the tabs use the map.
                if ((dirtyFlags & 0xcdL) != 0L && viewModelSelectedChildFiltersGetValue != null) {
                    viewModelSelectedChildFiltersItemSelectedParentFilterGetValue =
                            (Set) viewModelSelectedChildFiltersGetValue.get(viewModelSelectedParentFilterGetValue);
                } else {
                    viewModelSelectedChildFiltersItemSelectedParentFilterGetValue = null;
                }
            } else {
                viewModelSelectedChildFiltersItemSelectedParentFilterGetValue = null;
                viewModelSelectedChildFiltersGetValue = null;
            }
            // 0xe3 is selected child filters, search filter, filter item, view model and full
            // rebind, which are the inputs of the parent tabs.
            if ((dirtyFlags & 0xe3L) != 0L) {
                LiveData viewModelSearchFilter;
                if (viewModel != null) {
                    viewModelSearchFilter = viewModel.searchFilter;
                    viewModelParentFilterSelectHandler = viewModel.parentFilterSelectHandler;
                } else {
                    viewModelSearchFilter = null;
                    viewModelParentFilterSelectHandler = null;
                }
                updateLiveDataRegistration(1, viewModelSearchFilter);
                SearchFilter viewModelSearchFilterGetValue;
                if (viewModelSearchFilter != null) {
                    viewModelSearchFilterGetValue = (SearchFilter) viewModelSearchFilter.getValue();
                } else {
                    viewModelSearchFilterGetValue = null;
                }
                // A missing view model or search filter value leaves the parent list null for
                // bindFilterTabs.
                viewModelParentSearchFilter = viewModelSearchFilterGetValue != null
                        ? viewModelSearchFilterGetValue.getFilter() : null;
            } else {
                viewModelParentSearchFilter = null;
                viewModelParentFilterSelectHandler = null;
            }
            // 0xd0 is the has-selected flag, view model and full rebind.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelHasSelectedChildFilters;
                if (viewModel != null) {
                    viewModelHasSelectedChildFilters = viewModel.hasSelectedChildFilters;
                } else {
                    viewModelHasSelectedChildFilters = null;
                }
                updateLiveDataRegistration(4, viewModelHasSelectedChildFilters);
                // safeUnbox turns a null LiveData or a null value into false, which leaves the
                // button disabled at 0.5 alpha.
                viewModelHasSelectedChildFiltersGetValue = safeUnbox(viewModelHasSelectedChildFilters != null
                        ? (Boolean) viewModelHasSelectedChildFilters.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= viewModelHasSelectedChildFiltersGetValue ? 0x200L : 0x100L;
                }
                mboundView0Alpha = viewModelHasSelectedChildFiltersGetValue ? 1.0F : 0.5F;
            } else {
                // This 0.0 is never applied, because the button is only updated under the same
                // 0xd0 mask.
                mboundView0Alpha = 0.0F;
            }
        } else {
            mboundView0Alpha = 0.0F;
            viewModelSelectedChildFiltersItemSelectedParentFilterGetValue = null;
            viewModelChildFilterItemsGetValue = null;
            viewModelParentSearchFilter = null;
            viewModelParentFilterSelectHandler = null;
            viewModelChildFilterToggleHandler = null;
            viewModelSelectedChildFiltersGetValue = null;
        }

        if ((dirtyFlags & 0xe3L) != 0L) {
            // The tabs receive the filter item together with the whole selection map and the
            // parent select handler.
            FilterTabsKt.bindFilterTabs(filterTags, viewModelParentSearchFilter, filterItem,
                    viewModelSelectedChildFiltersGetValue, viewModelParentFilterSelectHandler);
        }
        if ((dirtyFlags & 0xcdL) != 0L) {
            RecyclerView view = this.homePartnerListFilterChildTagList;
            // These Kotlin checks throw if the child list or the toggle handler is null, so this
            // branch needs a view model whose childFilterItems holds a value.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelChildFilterItemsGetValue, "childList");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelChildFilterToggleHandler, "filterChildClickAction");

            // The adapter is reused across passes. The toggle handler is only given to a newly
            // created adapter, so a handler from a later view model does not reach an existing
            // one.
            RecyclerView.Adapter adapter = view.getAdapter();
            ChildFilterAdapter childFilterAdapter;
            if (adapter instanceof ChildFilterAdapter) {
                childFilterAdapter = (ChildFilterAdapter) adapter;
            } else {
                childFilterAdapter = null;
            }

            if (childFilterAdapter == null) {
                childFilterAdapter = new ChildFilterAdapter(viewModelChildFilterToggleHandler);
                view.setAdapter(childFilterAdapter);
            }

            // A parent with no entry in the selection map gets emptySet() instead of null.
            if (viewModelSelectedChildFiltersItemSelectedParentFilterGetValue == null) {
                viewModelSelectedChildFiltersItemSelectedParentFilterGetValue = kotlin.collections.SetsKt.emptySet();
            }

            // Items and selection are replaced wholesale, and notifyDataSetChanged redraws every
            // row.
            childFilterAdapter.items = viewModelChildFilterItemsGetValue;
            childFilterAdapter.selectedChildren = viewModelSelectedChildFiltersItemSelectedParentFilterGetValue;
            childFilterAdapter.notifyDataSetChanged();
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // setAlpha is guarded by the build SDK level; setEnabled always runs.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(mboundView0Alpha);
            }
            // The button accepts taps only while some child filter is selected.
            this.mboundView0.setEnabled(viewModelHasSelectedChildFiltersGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // returns false without storing the value.
        if (variableId == 52) {
            setFilterItem((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((HomePartnerListViewModel) variable);
            return true;
        }
        return false;
    }
}
