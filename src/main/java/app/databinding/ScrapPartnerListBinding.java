/*
 * Binds a partner scrap list screen: two view models supply LiveData values and click actions, and
 * executeBindings turns them into a ScrapPartnerListAdapter on the recycler view and a refresh
 * listener on the swipe layout. Setters and LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock and redraws from them. The five LiveData fields are observed through numbered slots 0
 * to 4, and onFieldChange maps each slot back to its own bit, so slot numbers and bits must stay
 * in step. A pull-to-refresh gesture reaches onRefresh, which asks the partner view model to
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.RefreshListener;
import app.scrap.partner.ScrapPartnerListAdapter;

import com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse;
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements RefreshHandler so that this binding can be handed to the RefreshListener built in the
 * constructor as its handler.
 */
public final class ScrapPartnerListBinding extends FragmentScrapListPartnerBinding implements RefreshListener.RefreshHandler {

    /**
     * Created once in the constructor with this binding as its handler; it is set on the refresh
     * layout only in a pass where bit 0x80 is dirty.
     */
    public final RefreshListener mcallback25;
    /**
     * Bits of pending work: 0x1 empty message, 0x2 header, 0x4 selected nicknames, 0x8 recommend
     * data and 0x10 partner list (the five LiveData slots), 0x20 partner view model, 0x40 list
     * view model, 0x80 full invalidation. Starts at -1 so every bit is set until the constructor's
     * invalidateAll replaces it with 0x80. Always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ScrapPartnerListBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the two bound views under root; the count of 2 must match the indices read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ScrapPartnerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the refresh layout and index 1 the recycler view, as filled in by
        // mapBindings.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (ColoredSwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mcallback25 = new RefreshListener(this, 1);
        // Runs after the callback is created because the 0x80 pass of executeBindings reads
        // mcallback25.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 after invalidateAll, counts as pending.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already set are replaced by 0x80 alone. Since
                // every bit lies inside the 0xff mask in executeBindings, 0x80 still causes a full
                // reread of both view models.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; the
        // cast in each case relies on that slot holding the LiveData type registered there.
        // Unknown slots return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeScrapListPartnerViewModelListEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScrapListPartnerViewModelHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScrapListPartnerViewModelSelectedRecommendPartnerNicknames((androidx.lifecycle.LiveData<java.util.Set<?>>) object, fieldId);
            case 3 :
                return onChangeScrapListPartnerViewModelMPartnerRecommendData((androidx.lifecycle.LiveData<com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse>) object, fieldId);
            case 4 :
                return onChangeScrapListPartnerViewModelPartnerList((androidx.lifecycle.LiveData<java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrapListPartnerViewModelListEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ScrapListPartnerViewModelListEmptyMessage, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the bit; any other id returns false and
        // causes no rebind. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrapListPartnerViewModelHeader(androidx.lifecycle.LiveData<java.lang.String> ScrapListPartnerViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrapListPartnerViewModelSelectedRecommendPartnerNicknames(androidx.lifecycle.LiveData<java.util.Set<?>> ScrapListPartnerViewModelSelectedRecommendPartnerNicknames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrapListPartnerViewModelMPartnerRecommendData(androidx.lifecycle.LiveData<com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse> ScrapListPartnerViewModelMPartnerRecommendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrapListPartnerViewModelPartnerList(androidx.lifecycle.LiveData<java.util.List<?>> ScrapListPartnerViewModelPartnerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setScrapListViewModel(ScrapListViewModel ScrapListViewModel) {
        // Bit 0x40 is one of the two bits that force a new adapter in executeBindings, so
        // replacing this view model rebuilds the list with its click actions.
        this.viewModel = ScrapListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public final void setScrapListPartnerViewModel(ScrapListPartnerViewModel ScrapListPartnerViewModel) {
        // Bit 0x20 also forces a new adapter; the old view model's LiveData slots are swapped for
        // the new one's in the next executeBindings pass.
        this.partnerViewModel = ScrapListPartnerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onRefresh() {
        // Reads the field into a local once so the null check and the call see the same view
        // model; with none set, a refresh gesture does nothing.
        ScrapListPartnerViewModel partnerViewModel = this.partnerViewModel;
        if (partnerViewModel != null) {
            partnerViewModel.refresh(true);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScrapListPartnerViewModel scrapListPartnerViewModel = this.partnerViewModel;
        ScrapListViewModel scrapListViewModel = this.viewModel;
        // Masks all eight bits, so any dirty bit leads to rereading every value. Example: only the
        // header changed, dirtyFlags is 0x2, partnerListFlags is 0x2, and all five LiveData values
        // and the three click actions are read again.
        long partnerListFlags = dirtyFlags & 0xffL;
        // Only this value starts as null, because the branch below assigns it only when its
        // LiveData is non-null.
        List scrapListPartnerViewModelPartnerListGetValue = null;
        Function1 scrapClickAction;
        Function1 cardClickAction;
        Function1 recommendCardClickAction;
        String scrapListPartnerViewModelListEmptyMessageGetValue;
        String scrapListPartnerViewModelHeaderGetValue;
        Set scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue;
        GetScrapPartnerRecommendListResponse scrapListPartnerViewModelMPartnerRecommendDataGetValue;

        if (partnerListFlags != 0) {
            LiveData scrapListPartnerViewModelListEmptyMessage;
            LiveData scrapListPartnerViewModelHeader;
            LiveData scrapListPartnerViewModelSelectedRecommendPartnerNicknames;
            LiveData scrapListPartnerViewModelMPartnerRecommendData;
            LiveData scrapListPartnerViewModelPartnerList;
            // With no partner view model, every partner value and scrapClickAction become null.
            if (scrapListPartnerViewModel != null) {
                // read scrapListPartnerViewModel.listEmptyMessage
                scrapListPartnerViewModelListEmptyMessage = scrapListPartnerViewModel.listEmptyMessage;
                // read scrapListPartnerViewModel.header
                scrapListPartnerViewModelHeader = scrapListPartnerViewModel.header;
                // scrapClickAction is a plain field, not LiveData, so a change to it reaches the
                // list only when a view model setter or invalidateAll forces a new adapter.
                scrapClickAction = scrapListPartnerViewModel.scrapClickAction;
                // read scrapListPartnerViewModel.selectedRecommendPartnerNicknames
                scrapListPartnerViewModelSelectedRecommendPartnerNicknames = scrapListPartnerViewModel.selectedRecommendPartnerNicknames;
                // read scrapListPartnerViewModel.mPartnerRecommendData
                scrapListPartnerViewModelMPartnerRecommendData = scrapListPartnerViewModel.mPartnerRecommendData;
                // read scrapListPartnerViewModel.partnerList
                scrapListPartnerViewModelPartnerList = scrapListPartnerViewModel.partnerList;
            } else {
                scrapListPartnerViewModelPartnerList = null;
                scrapListPartnerViewModelListEmptyMessage = null;
                scrapListPartnerViewModelHeader = null;
                scrapClickAction = null;
                scrapListPartnerViewModelSelectedRecommendPartnerNicknames = null;
                scrapListPartnerViewModelMPartnerRecommendData = null;
            }
            // Each slot number here must match the case in onFieldChange and the bit it sets;
            // passing null stops observing that slot.
            updateLiveDataRegistration(0, scrapListPartnerViewModelListEmptyMessage);
            updateLiveDataRegistration(1, scrapListPartnerViewModelHeader);
            updateLiveDataRegistration(2, scrapListPartnerViewModelSelectedRecommendPartnerNicknames);
            updateLiveDataRegistration(3, scrapListPartnerViewModelMPartnerRecommendData);
            updateLiveDataRegistration(4, scrapListPartnerViewModelPartnerList);

            // cardClickAction and the recommend card action come from the other view model, so the
            // adapter mixes values from both.
            if (scrapListViewModel != null) {
                cardClickAction = scrapListViewModel.cardClickAction;
                // read scrapListViewModel.partnerRecommendCardClickAction
                recommendCardClickAction = scrapListViewModel.partnerRecommendCardClickAction;
            } else {
                recommendCardClickAction = null;
                cardClickAction = null;
            }

            // getValue may return null when the LiveData holds no value yet; the casts assume each
            // LiveData holds the type named.
            if (scrapListPartnerViewModelListEmptyMessage != null) {
                scrapListPartnerViewModelListEmptyMessageGetValue = (String) scrapListPartnerViewModelListEmptyMessage.getValue();
            } else {
                scrapListPartnerViewModelListEmptyMessageGetValue = null;
            }
            if (scrapListPartnerViewModelHeader != null) {
                scrapListPartnerViewModelHeaderGetValue = (String) scrapListPartnerViewModelHeader.getValue();
            } else {
                scrapListPartnerViewModelHeaderGetValue = null;
            }
            if (scrapListPartnerViewModelSelectedRecommendPartnerNicknames != null) {
                scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue = (Set) scrapListPartnerViewModelSelectedRecommendPartnerNicknames.getValue();
            } else {
                scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue = null;
            }
            if (scrapListPartnerViewModelMPartnerRecommendData != null) {
                scrapListPartnerViewModelMPartnerRecommendDataGetValue = (GetScrapPartnerRecommendListResponse) scrapListPartnerViewModelMPartnerRecommendData.getValue();
            } else {
                scrapListPartnerViewModelMPartnerRecommendDataGetValue = null;
            }
            if (scrapListPartnerViewModelPartnerList != null) {
                scrapListPartnerViewModelPartnerListGetValue = (List) scrapListPartnerViewModelPartnerList.getValue();
            }
        } else {
            // Reached only when no bit was set; these values stay unused because the block below
            // is skipped too.
            recommendCardClickAction = null;
            scrapListPartnerViewModelListEmptyMessageGetValue = null;
            scrapListPartnerViewModelHeaderGetValue = null;
            scrapClickAction = null;
            scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue = null;
            scrapListPartnerViewModelMPartnerRecommendDataGetValue = null;
            cardClickAction = null;
        }
        if (partnerListFlags != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // These checks throw when a value is null, so both view models must be set before a
            // pass with dirty bits runs: a missing view model leaves its click actions null.
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(cardClickAction, "cardClickAction");
            Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
            Intrinsics.checkNotNullParameter(recommendCardClickAction, "recommendCardClickAction");
            // The adapter is set or updated only once both the partner list and the recommend data
            // have values; until then the recycler view keeps whatever adapter it had.
            if (scrapListPartnerViewModelPartnerListGetValue != null && scrapListPartnerViewModelMPartnerRecommendDataGetValue != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // A new adapter is built from all current values, also when either view model
                // changed (0x20, 0x40). Otherwise an existing one keeps the click
                // actions it was created with.
                if (!(adapter instanceof ScrapPartnerListAdapter) || (dirtyFlags & 0x60L) != 0) {
                    // Example: when the view holds no ScrapPartnerListAdapter one is created here;
                    // a later pass with only 0x10 dirty reaches the update branch instead.
                    recyclerView.setAdapter(new ScrapPartnerListAdapter(scrapListPartnerViewModelPartnerListGetValue, scrapListPartnerViewModelHeaderGetValue, scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue, scrapListPartnerViewModelMPartnerRecommendDataGetValue, scrapListPartnerViewModelListEmptyMessageGetValue, cardClickAction, scrapClickAction, recommendCardClickAction));
                } else {
                    // update only the values that changed on the existing adapter
                    ScrapPartnerListAdapter partnerListAdapter = (ScrapPartnerListAdapter) adapter;
                    // areEqual compares with equals and treats two nulls as equal, so an unchanged
                    // value causes no refresh; each differing field calls notifyDataSetChanged on
                    // its own, so up to five refreshes can run in one pass.
                    if (!Intrinsics.areEqual(partnerListAdapter.partners, scrapListPartnerViewModelPartnerListGetValue)) {
                        partnerListAdapter.partners = scrapListPartnerViewModelPartnerListGetValue;
                        partnerListAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(partnerListAdapter.header, scrapListPartnerViewModelHeaderGetValue)) {
                        partnerListAdapter.header = scrapListPartnerViewModelHeaderGetValue;
                        partnerListAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(partnerListAdapter.selectedNicknames, scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue)) {
                        partnerListAdapter.selectedNicknames = scrapListPartnerViewModelSelectedRecommendPartnerNicknamesGetValue;
                        partnerListAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(partnerListAdapter.recommendData, scrapListPartnerViewModelMPartnerRecommendDataGetValue)) {
                        partnerListAdapter.recommendData = scrapListPartnerViewModelMPartnerRecommendDataGetValue;
                        partnerListAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(partnerListAdapter.emptyMessage, scrapListPartnerViewModelListEmptyMessageGetValue)) {
                        partnerListAdapter.emptyMessage = scrapListPartnerViewModelListEmptyMessageGetValue;
                        partnerListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // Bit 0x80 is set only by invalidateAll, so the listener is attached on the first pass
        // after construction and again after any later invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.mcallback25);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 141 and 165 are the same ones the setters pass to notifyPropertyChanged; any other
        // id sets nothing and returns false.
        if (variableId == 141) {
            setScrapListViewModel((ScrapListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setScrapListPartnerViewModel((ScrapListPartnerViewModel) variable);
            return true;
        }
        return false;
    }
}
