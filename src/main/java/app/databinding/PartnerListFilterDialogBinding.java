/*
 * Binds a partner-list filter dialog to a SearchFilter.Item and a PartnerListPagerViewModel,
 * filling a tab row of filters, a recycler list of child filters and a reset button. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the object lock and refreshes just the view groups
 * whose inputs changed. Five view-model LiveData fields are observed under local ids 0 to 4, and
 * each registration is renewed whenever its group is recomputed, so a replaced view model moves
 * the observers to its own LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.sheet.FilterChildAdapter;
import lanrinex.FilterTabsKt;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PartnerListFilterDialogBinding extends PartnerListPagerBinding {
    /**
     * Maps view ids to slots 4 to 7 of the array that mapBindings fills; the static block at the
     * end registers them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-4 mark a changed LiveData, bit 5 the filter, bit 6 the view model, bit 7 a full rebind.
    public long mDirtyFlags = -1L;

    public PartnerListFilterDialogBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Asks for 8 view slots, and the private constructor casts each slot to a fixed view type,
        // so the slot numbers must match the layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private PartnerListFilterDialogBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (View) objArr[6], (Button) objArr[7], (TabLayout) objArr[1], (View) objArr[5], (RecyclerView) objArr[2], (Button) objArr[3]);
        TextView textView = (TextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Tags on the root, tab row, list and reset button are cleared once the views are mapped,
        // and the root view is then tagged with this binding.
        this.tabLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.resetButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Starts with only the full-rebind bit 128 set, so the first executeBindings refreshes
        // every view group.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local id picks the dirty bit, 1 << id: 0 selectedChildFilters, 1 searchFilter, 2
        // selectedFilterItem, 3 visibleChildFilters, 4 hasSelectedChildFilters. Only field id 0 is
        // treated as a change.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            LiveData liveData2 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            LiveData liveData3 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            androidx.lifecycle.LiveData liveData4 = (androidx.lifecycle.LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        } else if (localFieldId == 4) {
            androidx.lifecycle.LiveData liveData5 = (androidx.lifecycle.LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
        // Unknown local ids or other field ids leave the flags untouched.
        return false;
    }

    @Override
    public final void setFilter(SearchFilter.Item filter) {
        this.mFilter = filter;
        synchronized (this) {
            // Bit 32 appears only in the tab mask 227 and in 239, so a new filter item rebuilds
            // the tabs but not the child list.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setViewModel(PartnerListPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every view mask, so a new view model re-reads and re-registers all five
            // LiveData fields.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        kotlin.jvm.functions.Function1 browsePartnerAction;
        List list;
        Map map;
        Set set;
        kotlin.jvm.functions.Function1 partnerItemClickAction;
        List list2;
        float alpha;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during the bind sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchFilter.Item filter2 = this.mFilter;
        PartnerListPagerViewModel viewModel = this.mViewModel;
        // 227 covers bits 0, 1, 5, 6 and 7: the tab row depends on the selection map, the search
        // filter, the filter item, the view model and a full rebind.
        long tabFlags = dirtyFlags & 227;
        boolean hasSelectedChildFilters = false;
        if ((dirtyFlags & 255) != 0) {
            // 205 covers bits 0, 2, 3, 6 and 7, the inputs of the child list: the selection map,
            // the selected item, the visible child filters, the view model and a full rebind.
            long childFlags = dirtyFlags & 205;
            SearchFilter.Item selectedItem;
            if (childFlags != 0) {
                LiveData liveData;
                LiveData liveData2;
                if (viewModel != null) {
                    browsePartnerAction = viewModel.toggleChildFilterHandler;
                    liveData = viewModel.selectedFilterItem;
                    liveData2 = viewModel.visibleChildFilters;
                } else {
                    browsePartnerAction = null;
                    liveData = null;
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData);
                updateLiveDataRegistration(3, liveData2);
                // With no view model or no LiveData the values stay null and are passed on as null
                // to the adapter.
                selectedItem = liveData != null ? (SearchFilter.Item) liveData.getValue() : null;
                if (liveData2 != null) {
                    list = (List) liveData2.getValue();
                } else {
                    list = null;
                }
            } else {
                selectedItem = null;
                list = null;
                browsePartnerAction = null;
            }
            // 239 is the union of the tab and child masks, since the selection map feeds both.
            if ((dirtyFlags & 239) != 0) {
                LiveData liveData3 = viewModel != null ? viewModel.selectedChildFilters : null;
                updateLiveDataRegistration(0, liveData3);
                map = liveData3 != null ? (Map) liveData3.getValue() : null;
                // The set for the current item is looked up only when the child group was
                // recomputed. Example: dirtyFlags 2 (search filter only) gives 2 & 205 = 0, so set
                // stays null, while 2 & 239 still reads the map for the tabs.
                if (childFlags != 0 && map != null) {
                    set = (Set) map.get(selectedItem);
                } else {
                    set = null;
                }
            } else {
                set = null;
                map = null;
            }
            if (tabFlags != 0) {
                LiveData liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.searchFilter;
                    partnerItemClickAction = viewModel.filterTabClickHandler;
                } else {
                    liveData4 = null;
                    partnerItemClickAction = null;
                }
                updateLiveDataRegistration(1, liveData4);
                SearchFilter filter3 = liveData4 != null ? (SearchFilter) liveData4.getValue() : null;
                list2 = filter3 != null ? filter3.getFilter() : null;
            } else {
                list2 = null;
                partnerItemClickAction = null;
            }
            // 208 covers bits 4, 6 and 7, the inputs of the reset button.
            long dirtyFlags2 = dirtyFlags & 208;
            if (dirtyFlags2 != 0) {
                LiveData liveData6 = viewModel != null ? viewModel.hasSelectedChildFilters : null;
                updateLiveDataRegistration(4, liveData6);
                hasSelectedChildFilters = ViewDataBinding.safeUnbox(liveData6 != null ? (Boolean) liveData6.getValue() : null);
                if (dirtyFlags2 != 0) {
                    if (hasSelectedChildFilters) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Full opacity when child filters are selected, half opacity otherwise.
                alpha = hasSelectedChildFilters ? 1.0F : 0.5F;
            } else {
                alpha = 0.0F;
            }
        } else {
            alpha = 0.0F;
            set = null;
            list = null;
            list2 = null;
            partnerItemClickAction = null;
            browsePartnerAction = null;
            map = null;
        }
        // Tabs are rebuilt from the search filter's list, the chosen filter item, the selection
        // map and the tab click handler.
        if ((dirtyFlags & 227) != 0) {
            FilterTabsKt.setupTabs(this.tabLayout, list2, filter2, map, partnerItemClickAction);
        }
        if ((dirtyFlags & 205) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            FilterChildAdapter filterChildAdapter;
            if (adapter instanceof FilterChildAdapter) {
                filterChildAdapter = (FilterChildAdapter) adapter;
            } else {
                filterChildAdapter = null;
            }
            // The toggle handler reaches the adapter only through this constructor call, made when
            // the list holds no FilterChildAdapter yet; otherwise the existing adapter is
            // refilled.
            if (filterChildAdapter == null) {
                filterChildAdapter = new FilterChildAdapter(browsePartnerAction);
                recyclerView.setAdapter(filterChildAdapter);
            }
            // A null set becomes emptySet() before reaching the adapter.
            Set selectedItems = set == null ? kotlin.collections.SetsKt.emptySet() : set;
            filterChildAdapter.setItems(list);
            filterChildAdapter.selectedItems = selectedItems;
            // Every row is redrawn, since the list and the selection are both replaced at once.
            filterChildAdapter.notifyDataSetChanged();
        }
        if ((dirtyFlags & 208) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.resetButton.setAlpha(alpha);
            }
            // A null Boolean unboxes to false, so without a value the button is disabled and half
            // transparent.
            this.resetButton.setEnabled(hasSelectedChildFilters);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, the full-rebind bit included, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; bit 128 alone selects every view group, because each
            // mask includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    static {
        // The title, both dividers and the confirm button are found by id into slots 4 to 7.
        sViewsWithIds.put(R.id.partnerListFilterDialogTitle, 4);
        sViewsWithIds.put(R.id.partnerListFilterDialogTopDivider, 5);
        sViewsWithIds.put(R.id.partnerListFilterBottomDivider, 6);
        sViewsWithIds.put(R.id.partnerListFilterConfirmButton, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 52 and 165 match the ids these setters pass to notifyPropertyChanged; any other id
        // is rejected with false.
        if (variableId == 52) {
            setFilter((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((PartnerListPagerViewModel) variable);
            return true;
        }
        return false;
    }
}
