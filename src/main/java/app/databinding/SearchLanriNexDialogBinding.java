/*
 * Binds a search-filter dialog's tab strip, child-filter list and reset button to a
 * SearchPartnerViewModel and a SearchFilter.Item. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * current LiveData values, re-registers observers and updates just the views whose inputs changed.
 * Bits 0x1 to 0x10 mark the five observed LiveData fields (local ids 0 to 4), 0x20 the item, 0x40
 * the view model and 0x80 a full invalidation.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.lanrinex.SearchFilterChildAdapter;
import app.lanrinex.SearchFilterTabBinder;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.google.android.material.tabs.TabLayout;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchLanriNexDialogBinding extends SearchPartnerBinding {

    /**
     * Maps layout ids to slots 4 to 7 of the array that mapBindings fills, so the private
     * constructor can find these views by index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings call.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.searchLanriNexDialogTitle, 4);
        viewIdMap.put(R.id.searchLanriNexDialogTopDivider, 5);
        viewIdMap.put(R.id.searchLanriNexBottomDivider, 6);
        viewIdMap.put(R.id.searchLanriNexConfirmButton, 7);
    }

    public SearchLanriNexDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the size of the view array and must cover the highest slot index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SearchLanriNexDialogBinding(DataBindingComponent bindingComponent, View root, Object[] t) {
        // Slot order matters: the superclass receives the bottom divider, confirm button, tabs,
        // top divider, child list and reset button from these fixed indexes.
        super(bindingComponent, root, (View) t[6], (Button) t[7], (TabLayout) t[1], (View) t[5], (RecyclerView) t[2], (Button) t[3]);
        TextView dialogTitle = (TextView) t[4];

        ((ConstraintLayout) t[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.resetButton.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // looked up later from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x80 so the first executeBindings pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        boolean t = false;
        switch (localFieldId) {
            case 0: { 
                LiveData liveData = (LiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    t = true;
                }
                return t;
            }
            case 1: { 
                LiveData liveData = (LiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    t = true;
                }
                return t;
            }
            case 2: { 
                LiveData liveData = (LiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    t = true;
                }
                return t;
            }
            case 3: { 
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    t = true;
                }
                return t;
            }
            case 4: { 
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    t = true;
                }
                return t;
            }
        }
        return false;
    }

    @Override
    public final void setItem(SearchFilter.Item item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 52 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SearchPartnerViewModel viewModel) {
        // Sets 0x40, which is in all four masks, so a new view model refreshes every view and
        // re-registers all five LiveData observers.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        SearchFilter.Item item = this.mItem;
        SearchPartnerViewModel viewModel = this.mViewModel;
        boolean buttonState = false;
        FilterChildClickAction childClickAction;
        List childList;
        Map itemSetMap;
        Set itemSet;
        FilterTabClickAction tabClickAction;
        List filtersList;
        float alpha;

        if ((flags & 0xffL) != 0) {
            SearchFilter.Item selectedItem;
            // 0xcd is 0x80, 0x40, 0x8 (filterChildList), 0x4 (selectedFilterItem) and 0x1
            // (selectedChildItems), which covers every input of the child list.
            if ((flags & 0xcdL) != 0) {
                LiveData liveFilterData;
                LiveData liveDataChildren;
                if (viewModel != null) {
                    childClickAction = viewModel.filterChildClickAction;
                    liveFilterData = viewModel.selectedFilterItem;
                    liveDataChildren = viewModel.filterChildList;
                } else {
                    childClickAction = null;
                    liveFilterData = null;
                    liveDataChildren = null;
                }
                // Registers the current LiveData objects for local ids 2 and 3, so their value
                // changes come back through onFieldChange with those ids.
                updateLiveDataRegistration(2, liveFilterData);
                updateLiveDataRegistration(3, liveDataChildren);
                selectedItem = liveFilterData != null ? (SearchFilter.Item) liveFilterData.getValue() : null;
                if (liveDataChildren != null) {
                    childList = (List) liveDataChildren.getValue();
                } else {
                    childList = null;
                }
            } else {
                selectedItem = null;
                childList = null;
                childClickAction = null;
            }
            // 0xef adds the item and searchFilter bits to the child-list inputs, because both the
            // tabs and the child list read the selected-children map.
            if ((flags & 0xefL) != 0) {
                LiveData liveMapData;
                if (viewModel != null) {
                    liveMapData = viewModel.selectedChildItems;
                } else {
                    liveMapData = null;
                }
                updateLiveDataRegistration(0, liveMapData);
                if (liveMapData != null) {
                    itemSetMap = (Map) liveMapData.getValue();
                } else {
                    itemSetMap = null;
                }
                // Looks up the selected set only when the selected filter item was refreshed;
                // otherwise selectedItem holds null and itemSet stays null.
                if ((flags & 0xcdL) != 0 && itemSetMap != null) {
                    itemSet = (Set) itemSetMap.get(selectedItem);
                } else {
                    itemSet = null;
                }
            } else {
                itemSet = null;
                itemSetMap = null;
            }
            if ((flags & 0xe3L) != 0) {
                LiveData searchFilter;
                if (viewModel != null) {
                    searchFilter = viewModel.searchFilter;
                    tabClickAction = viewModel.filterTabClickAction;
                } else {
                    searchFilter = null;
                    tabClickAction = null;
                }
                updateLiveDataRegistration(1, searchFilter);
                SearchFilter searchFilterData;
                if (searchFilter != null) {
                    searchFilterData = (SearchFilter) searchFilter.getValue();
                } else {
                    searchFilterData = null;
                }
                // A null LiveData or a null value yields a null filters list, which is then passed
                // to the tab binder.
                filtersList = searchFilterData != null ? searchFilterData.getFilter() : null;
            } else {
                filtersList = null;
                tabClickAction = null;
            }
            if ((flags & 0xd0L) != 0) {
                LiveData liveDataButtonState;
                if (viewModel != null) {
                    liveDataButtonState = viewModel.isResetButtonEnabled;
                } else {
                    liveDataButtonState = null;
                }
                updateLiveDataRegistration(4, liveDataButtonState);
                // A null Boolean unboxes to false, so a missing view model leaves the reset button
                // disabled.
                buttonState = ViewDataBinding.safeUnbox(liveDataButtonState != null ? (Boolean) liveDataButtonState.getValue() : null);
                flags |= buttonState ? 0x200L : 0x100L;
                // Enabled gives alpha 1.0 and disabled gives 0.5. For example, a value of false
                // dims the button to half opacity.
                alpha = buttonState ? 1.0f : 0.5f;
            } else {
                // Unused here, because the button block below runs only under the same 0xd0 mask.
                alpha = 0;
            }
        } else {
            alpha = 0;
            itemSet = null;
            childList = null;
            filtersList = null;
            tabClickAction = null;
            childClickAction = null;
            itemSetMap = null;
        }

        if ((flags & 0xe3L) != 0) {
            // Passes both the item and the full selected-children map, so the tab binder gets all
            // the selection state.
            SearchFilterTabBinder.bindTabs(this.tabLayout, filtersList, item, itemSetMap, tabClickAction);
        }

        if ((flags & 0xcdL) != 0) {
            RecyclerView recyclerView = this.filterRecyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            SearchFilterChildAdapter childAdapter;
            // Reuses an adapter already set on the list. Because of this, the click action is
            // fixed at the time the adapter is first created.
            if (adapter instanceof SearchFilterChildAdapter) {
                childAdapter = (SearchFilterChildAdapter) adapter;
            } else {
                childAdapter = null;
            }
            if (childAdapter == null) {
                childAdapter = new SearchFilterChildAdapter(childClickAction);
                recyclerView.setAdapter(childAdapter);
            }
            // Swaps null for an empty set, so the adapter never receives a null selection; that
            // happens when no entry matches selectedItem.
            Set selectedChildren = itemSet == null ? EmptySet.INSTANCE : itemSet;
            childAdapter.setItems(childList);
            childAdapter.setSelectedItems(selectedChildren);
            // Redraws the whole list after both the items and the selection have been replaced.
            childAdapter.notifyDataSetChanged();
        }

        if ((flags & 0xd0L) != 0) {
            // View.setAlpha needs API 11, so older platforms get only the enabled state.
            if (Build.VERSION.SDK_INT >= 11) {
                this.resetButton.setAlpha((float) alpha);
            }
            this.resetButton.setEnabled(buttonState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Takes the same lock as the setters, so the check sees bits set by other threads.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, and every mask in executeBindings includes that bit, so the next
            // pass refreshes everything.
            dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 52 and 165 match the property ids the setters notify. Any other id returns false,
        // meaning this binding has no such variable.
        if (variableId == 52) {
            setItem((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((SearchPartnerViewModel) variable);
            return true;
        }
        return false;
    }
}
