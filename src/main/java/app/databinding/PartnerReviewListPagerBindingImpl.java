/*
 * Binds a review list view model to a single RecyclerView. setViewModel, or a change in either
 * observed LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, registers the view model's title and list LiveData again, and pushes the
 * list into a ReviewListAdapter. Every read and write of the flags happens under
 * synchronized(this), so bits set by change callbacks are not lost during a binding pass. The
 * adapter is created on the first non-null list and reused on later passes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.partner.review.ReviewListAdapter;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel;

import java.util.List;

public final class PartnerReviewListPagerBindingImpl extends PartnerReviewListPagerBinding {
    /**
     * Bit 1 marks a title change, 2 a list change, 4 a new view model and 8 a full invalidation.
     * Any of them (mask 15) makes executeBindings read everything again.
     */
    public long dirtyFlags;

    public PartnerReviewListPagerBindingImpl(DataBindingComponent component, View view) {
        // mapBindings with a count of 1 returns a one-slot array whose slot 0 is the RecyclerView
        // handed to the superclass as reviewRecyclerView.
        super(component, view, (RecyclerView)mapBindings(component, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.reviewRecyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-invalidation bit 8, so the first pass reads
        // every field.
        this.invalidateAll();
    }

    // Marks the binding dirty when one of the observed LiveData fields changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0 is
        // the title LiveData and 1 is the list LiveData.
        switch(localFieldId) {
            case 0: {
                return this.onChangePartnerReviewListPagerViewModelTitle((LiveData)object, fieldId);
            }
            case 1: {
                return this.onChangePartnerReviewListPagerViewModelReviewList((LiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePartnerReviewListPagerViewModelTitle(LiveData liveData, int fieldId) {
        // fieldId 0 means the LiveData value changed. Any other id returns false and queues no
        // rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePartnerReviewListPagerViewModelReviewList(LiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PartnerReviewListPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PartnerReviewListPagerViewModel viewModel = this.mViewModel;
        kotlin.jvm.functions.Function1 reviewMoreClickAction = null;
        LiveData titleLiveData = null;
        String title = null;
        List list = null;
        // With no view model, both registrations below receive null, which drops any observer left
        // from an earlier model.
        if((flags & 15L) != 0L) {
            LiveData listLiveData;
            if(viewModel != null) {
                titleLiveData = viewModel.getTitle();
                reviewMoreClickAction = viewModel.reviewSelectObserver;
                listLiveData = viewModel.getList();
            }
            else {
                listLiveData = null;
            }
            // Registering on each pass keeps slots 0 and 1 pointed at the current view model's
            // LiveData. onFieldChange relies on these slot numbers.
            this.updateLiveDataRegistration(0, titleLiveData);
            this.updateLiveDataRegistration(1, listLiveData);
            if(titleLiveData != null) {
                title = (String)titleLiveData.getValue();
            }
            if(listLiveData != null) {
                list = (List)listLiveData.getValue();
            }
        }
        if((flags & 15L) != 0L) {
            RecyclerView recyclerView = this.reviewRecyclerView;
            // A null list leaves the adapter untouched, so a LiveData that has no value yet does
            // not clear rows already shown.
            if(list != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // An adapter already on the view is reused. If there is none, or it is of another
                // type, a new ReviewListAdapter is built with the view model's
                // reviewSelectObserver as its click action.
                ReviewListAdapter reviewListAdapter = adapter instanceof ReviewListAdapter ? ((ReviewListAdapter)adapter) : null;
                if(reviewListAdapter == null) {
                    reviewListAdapter = new ReviewListAdapter(reviewMoreClickAction);
                    recyclerView.setAdapter(reviewListAdapter);
                }
                boolean isLastPage = title == null;
                reviewListAdapter.isLoaded = true;
                reviewListAdapter.items = list;
                reviewListAdapter.isLastPage = isLastPage;
                // Items are replaced wholesale and the whole list redraws, with no diffing.
                reviewListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // is not handled and returns false.
        if (variableId == 165) {
            setViewModel((PartnerReviewListPagerViewModel) variable);
            return true;
        }
        return false;
    }
}
