/*
 * Binds a partner list screen to two view models. The list view model supplies scrapped nicknames
 * and a scrap action; the pager view model supplies partner items, paging token, tag, sort item,
 * search filter and filter selections as LiveData. Each observed LiveData and each setter owns one
 * bit of mDirtyFlags, and onFieldChange and the setters raise bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only inputs whose bits are
 * dirty, and pushes them into three RecyclerView adapters, the sort button text and two visibility
 * switches. Button clicks come back through onItemClick.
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

import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import partner.filter.FilterAdapter;
import interventionlist.InterventionAdapter;
import app.partnerlist.PartnerListAdapter;
import app.binding.ViewBindingAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PartnerListFilterBinding extends PartnerListBinding implements ItemClickListener.ItemClickHandler {

    /**
     * These four views have ids but no binding expression, and take slots 8 to 11 of the array
     * that mapBindings fills. Slot 0 is the root, and slots 1 to 7 are the other views the
     * constructor casts by index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Stored bits: 0x1 selectedChildFilters, 0x2 searchFilter, 0x4 partnerItems, 0x8
     * nextPageToken, 0x10 tagId, 0x20 selectedNicknames, 0x40 currentSortItem, 0x80
     * selectedFilterItems, 0x100 pendingChildFilters, 0x200 childFiltersByItem, 0x400 viewModel,
     * 0x800 pagerViewModel, 0x1000 full rebind. Bits 0x2000 to 0x10000 are only ever added to the
     * local copy inside executeBindings, to choose the empty-result branch.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 6 is kept in this class rather than in the superclass; its visibility follows
     * showEmptyResult in executeBindings.
     */
    public final ConstraintLayout mFilterContainer;
    /**
     * Both listeners call back onItemClick, with id 1 and id 2. A full rebind puts mCallback1 on
     * the sort button and mCallback2 on the filter button.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.partnerListPagerResultFilterVerticalDivider1, 8);
        sViewsWithIds.put(com.elderio.android.R.id.partnerListPagerResultFilterInterventionShadow, 9);
        sViewsWithIds.put(com.elderio.android.R.id.partnerListPagerResultFilterVerticalDivider2, 10);
        sViewsWithIds.put(com.elderio.android.R.id.partnerListFilterResultEmptyTitle, 11);
    }

    public PartnerListFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11, cover the root and every view the constructor casts or
        // the id table maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PartnerListFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (View) bindings[9]
                , (Button) bindings[4]
                , (RecyclerView) bindings[2]
                , (View) bindings[8]
                , (View) bindings[10]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The bound views have their tags cleared once mapping has used them. The root instead
        // gets this binding as a keyed tag.
        this.mFilterContainer = (ConstraintLayout) bindings[6];
        this.mFilterContainer.setTag(null);
        this.filterButton.setTag(null);
        this.filterLayout.setTag(null);
        this.partnerRecyclerView.setTag(null);
        this.interventionRecyclerView.setTag(null);
        this.sortButton.setTag(null);
        this.filterRecyclerView.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Sets 0x1000 so the first executeBindings runs every branch. That includes attaching the
        // listeners, which is why mCallback1 and mCallback2 are assigned first.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // field change or setter call.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x1000 alone. Every mask tested against the stored bits
            // includes 0x1000, so each view is refreshed.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n raises bit 1 << n. For example, slot 5 (selectedNicknames) raises 0x20. An
        // unknown slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePagerViewModelSelectedChildFilters((LiveData) object, fieldId);
            case 1 :
                return onChangePagerViewModelSearchFilter((LiveData) object, fieldId);
            case 2 :
                return onChangePagerViewModelPartnerItems((LiveData) object, fieldId);
            case 3 :
                return onChangePagerViewModelNextPageToken((LiveData) object, fieldId);
            case 4 :
                return onChangePagerViewModelTagId((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedNicknames((LiveData) object, fieldId);
            case 6 :
                return onChangePagerViewModelCurrentSortItem((LiveData) object, fieldId);
            case 7 :
                return onChangePagerViewModelSelectedFilterItems((LiveData) object, fieldId);
            case 8 :
                return onChangePagerViewModelPendingChildFilters((LiveData) object, fieldId);
            case 9 :
                return onChangePagerViewModelChildFiltersByItem((LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangePagerViewModelSelectedChildFilters(LiveData PagerViewModelSelectedChildFilters, int fieldId) {
        // Only fieldId 0 raises the bit and returns true. Every handler below follows this pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelSearchFilter(LiveData PagerViewModelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelPartnerItems(LiveData PagerViewModelPartnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelNextPageToken(LiveData PagerViewModelNextPageToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelTagId(LiveData PagerViewModelTagId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNicknames(LiveData ViewModelSelectedNicknames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelCurrentSortItem(LiveData PagerViewModelCurrentSortItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelSelectedFilterItems(LiveData PagerViewModelSelectedFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelPendingChildFilters(LiveData PagerViewModelPendingChildFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModelChildFiltersByItem(LiveData PagerViewModelChildFiltersByItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PartnerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x400 makes the next pass re-read selectedNicknames and scrapClickAction
            // from the new model and re-register slot 5 against its LiveData. The partner list is
            // rebound as well.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final void setPagerViewModel(PartnerListPagerViewModel PagerViewModel) {
        this.mPagerViewModel = PagerViewModel;
        synchronized(this) {
            // 0x800 is in every mask that reads pagerViewModel, so the next pass re-reads its
            // LiveData and re-registers their slots. Slot 0 is the exception: it is only
            // re-registered when the partner list is empty.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // pagerViewModel != null
                boolean pagerViewModelJavaLangObjectNull = false;
                // The field is read once, so the null check and the call see the same model. With
                // no pager model or no sortClickAction, the click does nothing.
                PartnerListPagerViewModel pagerViewModel = this.mPagerViewModel;

                pagerViewModelJavaLangObjectNull = (pagerViewModel) != (null);
                if (pagerViewModelJavaLangObjectNull) {
                    SortClickAction sortClickAction = pagerViewModel.sortClickAction;
                    if (sortClickAction != null) {
                        sortClickAction.onClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pagerViewModel != null
                boolean pagerViewModelJavaLangObjectNull = false;
                PartnerListPagerViewModel pagerViewModel = this.mPagerViewModel;

                pagerViewModelJavaLangObjectNull = (pagerViewModel) != (null);
                if (pagerViewModelJavaLangObjectNull) {
                    // Id 2 comes from mCallback2, which sits on the filter button, so that button
                    // runs the pager model's resetClickAction. A null model or action makes the
                    // click a no-op.
                    ResetClickAction resetClickAction = pagerViewModel.resetClickAction;
                    if (resetClickAction != null) {
                        resetClickAction.onClick();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits, which are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Either model may be null; every value read from a null model below becomes null or
        // false.
        PartnerListViewModel viewModel = this.mViewModel;
        PartnerListPagerViewModel pagerViewModel = this.mPagerViewModel;
        ScrapClickAction scrapClickAction;
        Set selectedNicknames;
        // 0x1c3c holds every input of the partner list: 0x4, 0x8, 0x10, 0x20, both model bits and
        // full rebind. The list view model contributes the scrapped nickname set and
        // scrapClickAction.
        if ((dirtyFlags & 0x1c3cL) != 0L) {
            LiveData viewModelSelectedNicknames;
            if (viewModel != null) {
                // read viewModel.selectedNicknames
                viewModelSelectedNicknames = viewModel.selectedNicknames;
                scrapClickAction = viewModel.scrapClickAction;
            } else {
                scrapClickAction = null;
                viewModelSelectedNicknames = null;
            }
            // Re-registering slot 5 on each pass points the observer at whichever LiveData the
            // current model holds.
            updateLiveDataRegistration(5, viewModelSelectedNicknames);
            if (viewModelSelectedNicknames != null) {
                // read viewModel.selectedNicknames.getValue()
                selectedNicknames = (Set) viewModelSelectedNicknames.getValue();
            } else {
                selectedNicknames = null;
            }
        } else {
            scrapClickAction = null;
            selectedNicknames = null;
        }
        String nextPageToken;
        PartnerClickAction partnerClickAction;
        Map pendingChildFilters;
        String currentSortItemText;
        boolean hasChildFiltersByItem;
        List partnerItems;
        InterventionClickAction interventionClickAction;
        boolean partnerItemsEmpty;
        FilterItemClickAction filterItemClickAction;
        String tagId;
        List interventions;
        List filters;
        LiveData pagerViewModelSelectedFilterItems;
        Set selectedFilterItems;
        ResetClickAction resetClickAction;
        // 0x1fff is every stored bit, so this test fails only when nothing was dirty. In that case
        // all values keep their null or false defaults.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // 0x1982 is the search filter, filter-item selection, pending child filters,
            // pagerViewModel and full-rebind bits. These are the inputs of the filter list, and
            // through the subset 0x1882, of the intervention list.
            if ((dirtyFlags & 0x1982L) != 0L) {
                LiveData pagerViewModelSearchFilter;
                LiveData pagerViewModelPendingChildFilters;
                if (pagerViewModel != null) {
                    pagerViewModelSearchFilter = pagerViewModel.searchFilter;
                    resetClickAction = pagerViewModel.resetClickAction;
                    pagerViewModelSelectedFilterItems = pagerViewModel.selectedFilterItems;
                    pagerViewModelPendingChildFilters = pagerViewModel.getPendingChildFilters();
                    filterItemClickAction = pagerViewModel.filterItemClickAction;
                } else {
                    pagerViewModelPendingChildFilters = null;
                    pagerViewModelSearchFilter = null;
                    filterItemClickAction = null;
                    resetClickAction = null;
                    pagerViewModelSelectedFilterItems = null;
                }
                // Slots 1, 7 and 8 are registered together because this block reads all three, so
                // a change to any one of them re-enters it.
                updateLiveDataRegistration(1, pagerViewModelSearchFilter);
                updateLiveDataRegistration(7, pagerViewModelSelectedFilterItems);
                updateLiveDataRegistration(8, pagerViewModelPendingChildFilters);
                SearchFilter searchFilter;
                if (pagerViewModelSearchFilter != null) {
                    searchFilter = (SearchFilter) pagerViewModelSearchFilter.getValue();
                } else {
                    searchFilter = null;
                }
                selectedFilterItems = pagerViewModelSelectedFilterItems != null ? (Set) pagerViewModelSelectedFilterItems.getValue() : null;
                pendingChildFilters = pagerViewModelPendingChildFilters != null ? (Map) pagerViewModelPendingChildFilters.getValue() : null;
                filters = searchFilter != null ? searchFilter.getFilter() : null;
                // Interventions come from the same SearchFilter, but only when a bit of 0x1882 is
                // set. A pass where only pending child filters (0x100) changed leaves them null,
                // and the intervention list untouched.
                interventions = (dirtyFlags & 0x1882L) != 0L && searchFilter != null ? searchFilter.getIntervention() : null;
            } else {
                pendingChildFilters = null;
                interventions = null;
                filterItemClickAction = null;
                selectedFilterItems = null;
                resetClickAction = null;
                pagerViewModelSelectedFilterItems = null;
                filters = null;
            }
            // 0x1cbd is the partner-list mask plus 0x1 and 0x80, the two selections that the
            // empty-result choice below also depends on.
            if ((dirtyFlags & 0x1cbdL) != 0L) {
                LiveData pagerViewModelPartnerItems;
                if (pagerViewModel != null) {
                    // read pagerViewModel.partnerItems
                    pagerViewModelPartnerItems = pagerViewModel.partnerItems;
                } else {
                    pagerViewModelPartnerItems = null;
                }
                // Slot 2 is re-registered on each entry, so the list follows the current pager
                // model's partnerItems.
                updateLiveDataRegistration(2, pagerViewModelPartnerItems);
                if (pagerViewModelPartnerItems != null) {
                    partnerItems = (List) pagerViewModelPartnerItems.getValue();
                } else {
                    partnerItems = null;
                }
                // 0x1885 is the set of empty-result inputs: partnerItems, both selections,
                // pagerViewModel and full rebind.
                long emptyStateFlags = dirtyFlags & 0x1885L;
                if (emptyStateFlags != 0L) {
                    if (partnerItems != null) {
                        // A null list counts as not empty, so the empty-result view stays hidden
                        // until a list value exists.
                        partnerItemsEmpty = partnerItems.isEmpty();
                    } else {
                        partnerItemsEmpty = false;
                    }
                    if (emptyStateFlags != 0L) {
                        if (partnerItemsEmpty) {
                            // 0x10000 marks an empty list and 0x8000 a non-empty one. These bits
                            // exist only in the local copy and steer the branches after this
                            // block.
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    partnerItemsEmpty = false;
                }
            } else {
                partnerItems = null;
                partnerItemsEmpty = false;
            }
            // Next page token and tag use the partner-list mask 0x1c3c, so they are re-read
            // whenever the partner list is rebound.
            if ((dirtyFlags & 0x1c3cL) != 0L) {
                LiveData pagerViewModelNextPageToken;
                LiveData pagerViewModelTagId;
                if (pagerViewModel != null) {
                    pagerViewModelNextPageToken = pagerViewModel.nextPageToken;
                    partnerClickAction = pagerViewModel.partnerClickAction;
                    pagerViewModelTagId = pagerViewModel.tagId;
                } else {
                    pagerViewModelTagId = null;
                    pagerViewModelNextPageToken = null;
                    partnerClickAction = null;
                }
                updateLiveDataRegistration(3, pagerViewModelNextPageToken);
                updateLiveDataRegistration(4, pagerViewModelTagId);
                if (pagerViewModelNextPageToken != null) {
                    nextPageToken = (String) pagerViewModelNextPageToken.getValue();
                } else {
                    nextPageToken = null;
                }
                if (pagerViewModelTagId != null) {
                    tagId = (String) pagerViewModelTagId.getValue();
                } else {
                    tagId = null;
                }
            } else {
                partnerClickAction = null;
                nextPageToken = null;
                tagId = null;
            }
            // Only the click action is read here; the interventions themselves were taken from the
            // search filter above.
            if ((dirtyFlags & 0x1882L) != 0L && pagerViewModel != null) {
                interventionClickAction = pagerViewModel.interventionClickAction;
            } else {
                interventionClickAction = null;
            }
            // The sort label depends only on currentSortItem (0x40), pagerViewModel and full
            // rebind. A null LiveData, value or item gives a null label.
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData pagerViewModelCurrentSortItem;
                if (pagerViewModel != null) {
                    // read pagerViewModel.currentSortItem
                    pagerViewModelCurrentSortItem = pagerViewModel.currentSortItem;
                } else {
                    pagerViewModelCurrentSortItem = null;
                }
                updateLiveDataRegistration(6, pagerViewModelCurrentSortItem);
                SearchFilter.Item currentSortItem;
                if (pagerViewModelCurrentSortItem != null) {
                    currentSortItem = (SearchFilter.Item) pagerViewModelCurrentSortItem.getValue();
                } else {
                    currentSortItem = null;
                }
                if (currentSortItem != null) {
                    // read pagerViewModel.currentSortItem.getValue().getText()
                    currentSortItemText = currentSortItem.getText();
                } else {
                    currentSortItemText = null;
                }
            } else {
                currentSortItemText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData pagerViewModelChildFiltersByItem;
                if (pagerViewModel != null) {
                    // read pagerViewModel.childFiltersByItem
                    pagerViewModelChildFiltersByItem = pagerViewModel.childFiltersByItem;
                } else {
                    pagerViewModelChildFiltersByItem = null;
                }
                updateLiveDataRegistration(9, pagerViewModelChildFiltersByItem);
                Map childFiltersByItem;
                if (pagerViewModelChildFiltersByItem != null) {
                    childFiltersByItem = (Map) pagerViewModelChildFiltersByItem.getValue();
                } else {
                    childFiltersByItem = null;
                }
                // read (pagerViewModel.childFiltersByItem.getValue().size() > 0)
                if ((childFiltersByItem != null ? childFiltersByItem.size() : 0) > 0) {
                    // True only when childFiltersByItem holds at least one entry: a map of 2
                    // entries gives true, while a null or empty map gives false. The result drives
                    // filterLayout's visibility.
                    hasChildFiltersByItem = true;
                } else {
                    hasChildFiltersByItem = false;
                }
            } else {
                hasChildFiltersByItem = false;
            }
        } else {
            hasChildFiltersByItem = false;
            partnerClickAction = null;
            interventionClickAction = null;
            currentSortItemText = null;
            partnerItems = null;
            filters = null;
            tagId = null;
            interventions = null;
            filterItemClickAction = null;
            resetClickAction = null;
            selectedFilterItems = null;
            pagerViewModelSelectedFilterItems = null;
            pendingChildFilters = null;
            partnerItemsEmpty = false;
            nextPageToken = null;
        }
        // The child-filter selection is read only for an empty list. With a non-empty list the
        // empty-result view is hidden anyway, and slot 0's registration is left as it was.
        long partnerItemsEmptyFlag = dirtyFlags & 0x10000L;
        int hasSelectedChildFilters;
        if (partnerItemsEmptyFlag != 0L) {
            LiveData pagerViewModelSelectedChildFilters;
            if (pagerViewModel != null) {
                // read pagerViewModel.selectedChildFilters
                pagerViewModelSelectedChildFilters = pagerViewModel.selectedChildFilters;
            } else {
                pagerViewModelSelectedChildFilters = null;
            }
            // Slot 0 is registered only on this path, which is why 0x1 sits in the masks that
            // recompute partnerItemsEmpty.
            updateLiveDataRegistration(0, pagerViewModelSelectedChildFilters);
            Map selectedChildFilters;
            if (pagerViewModelSelectedChildFilters != null) {
                selectedChildFilters = (Map) pagerViewModelSelectedChildFilters.getValue();
            } else {
                selectedChildFilters = null;
            }
            if ((selectedChildFilters != null ? selectedChildFilters.size() : 0) > 0) {
                hasSelectedChildFilters = 1;
            } else {
                hasSelectedChildFilters = 0;
            }
            if (partnerItemsEmptyFlag != 0L) {
                if (hasSelectedChildFilters != 0) {
                    // 0x4000 marks an empty list with child filters selected, 0x2000 an empty list
                    // with none. Only the 0x2000 case needs the filter-item selection read below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            hasSelectedChildFilters = 0;
        }
        // the empty result view is shown only when filters are applied
        boolean showEmptyResult;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (pagerViewModel != null) {
                // The selection is fetched again because the 0x1982 block may not have run this
                // pass, which would have left pagerViewModelSelectedFilterItems null. Slot 7 is
                // re-registered to the same LiveData.
                pagerViewModelSelectedFilterItems = pagerViewModel.selectedFilterItems;
            }
            updateLiveDataRegistration(7, pagerViewModelSelectedFilterItems);
            if (pagerViewModelSelectedFilterItems != null) {
                selectedFilterItems = (Set) pagerViewModelSelectedFilterItems.getValue();
            }
            if ((selectedFilterItems != null ? selectedFilterItems.size() : 0) > 0) {
                showEmptyResult = true;
            } else {
                showEmptyResult = false;
            }
        } else {
            showEmptyResult = false;
        }
        // Example: an empty list with 2 selected child filters sets 0x10000 and 0x4000, skips the
        // 0x2000 branch, and turns showEmptyResult true here. Without 0x10000 the flag is reset to
        // false.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (hasSelectedChildFilters != 0) {
                showEmptyResult = true;
            }
        } else {
            showEmptyResult = false;
        }
        long emptyResultFlags = dirtyFlags & 0x1885L;
        // Whatever the selections, the flag ends false unless an empty-state input changed and the
        // list is empty.
        if (emptyResultFlags == 0L || !partnerItemsEmpty) {
            showEmptyResult = false;
        }
        // When no empty-state input changed, the container's visibility is not touched at all.
        if (emptyResultFlags != 0L) {
            ViewBindingAdapter.setVisible(this.mFilterContainer, showEmptyResult);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, never on
        // data changes.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.filterButton.setOnClickListener(mCallback2);
            this.sortButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            ViewBindingAdapter.setVisible(this.filterLayout, hasChildFiltersByItem);
        }
        // Each checkNotNullParameter throws on null. So whenever this block runs, both view models
        // must be set and partnerItems and selectedNicknames must hold values. The constructor's
        // invalidateAll makes the first pass run it.
        if ((dirtyFlags & 0x1c3cL) != 0L) {
            RecyclerView partnerRecyclerView = this.partnerRecyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerRecyclerView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerItems, "items");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNicknames, "scrapCheckedSet");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
            // An existing PartnerListAdapter is reused, so the click actions given at construction
            // stay for that adapter's lifetime even if the models change. Only a missing or
            // different adapter is replaced.
            RecyclerView.Adapter adapter = partnerRecyclerView.getAdapter();
            if (!(adapter instanceof PartnerListAdapter)) {
                adapter = new PartnerListAdapter(partnerClickAction, scrapClickAction);
                partnerRecyclerView.setAdapter(adapter);
            }
            PartnerListAdapter partnerListAdapter = (PartnerListAdapter) adapter;
            // A null page token marks the last page; any non-null token means more pages follow.
            boolean isLastPage = nextPageToken == null;
            partnerListAdapter.items = partnerItems;
            partnerListAdapter.isLastPage = isLastPage;
            partnerListAdapter.setScrappedNicknames(selectedNicknames);
            partnerListAdapter.setSelectedChatType(tagId);
            // One full refresh redraws every row after the items, last-page flag, scrapped
            // nicknames and tag have all been swapped in.
            partnerListAdapter.notifyDataSetChanged();
        }
        if ((dirtyFlags & 0x1882L) != 0L) {
            RecyclerView interventionRecyclerView = this.interventionRecyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interventionRecyclerView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interventionClickAction, "itemClickAction");
            // interventionClickAction must be non-null whenever this block runs. A null
            // intervention list skips the update and leaves the previous rows in place.
            if (interventions != null) {
                RecyclerView.Adapter adapter = interventionRecyclerView.getAdapter();
                InterventionAdapter interventionAdapter;
                if (adapter instanceof InterventionAdapter) {
                    interventionAdapter = (InterventionAdapter) adapter;
                } else {
                    interventionAdapter = null;
                }
                // As with the partner list, an existing InterventionAdapter keeps the click action
                // it was built with.
                if (interventionAdapter == null) {
                    interventionAdapter = new InterventionAdapter(interventionClickAction);
                    interventionRecyclerView.setAdapter(interventionAdapter);
                }
                // A null selection is replaced by emptySet() rather than passed to the adapter.
                Set selectedItems = selectedFilterItems == null ? kotlin.collections.SetsKt.emptySet() : selectedFilterItems;
                interventionAdapter.items = interventions;
                interventionAdapter.selectedItems = selectedItems;
                interventionAdapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortButton, currentSortItemText);
        }
        // The reset and item click actions must both be non-null here. A null filter list changes
        // nothing in the adapter.
        if ((dirtyFlags & 0x1982L) != 0L) {
            RecyclerView filterRecyclerView = this.filterRecyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterRecyclerView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterItemClickAction, "itemClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetClickAction, "resetClickAction");
            if (filters != null) {
                RecyclerView.Adapter adapter = filterRecyclerView.getAdapter();
                FilterAdapter filterAdapter;
                if (adapter instanceof FilterAdapter) {
                    filterAdapter = (FilterAdapter) adapter;
                } else {
                    filterAdapter = null;
                }
                if (filterAdapter == null) {
                    filterAdapter = new FilterAdapter(resetClickAction, filterItemClickAction);
                    filterRecyclerView.setAdapter(filterAdapter);
                }
                // Null pending child filters and null selections are replaced by emptyMap() and
                // emptySet() before being handed over.
                Map childFilters = pendingChildFilters == null ? kotlin.collections.MapsKt.emptyMap() : pendingChildFilters;
                Set selectedItems = selectedFilterItems == null ? kotlin.collections.SetsKt.emptySet() : selectedFilterItems;
                // The adapter receives its rows, the per-item child selections and the checked
                // items before a single full refresh.
                filterAdapter.setFilterItems(filters);
                filterAdapter.setSelectedChildren(childFilters);
                filterAdapter.setCheckedItems(selectedItems);
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These are the ids the setters pass to notifyPropertyChanged; any other id is rejected
        // with false.
        if (variableId == 141) {
            setViewModel((PartnerListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setPagerViewModel((PartnerListPagerViewModel) variable);
            return true;
        }
        return false;
    }
}
