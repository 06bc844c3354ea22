/*
 * Keeps the refusal message screen in step with its view model. setViewModel and LiveData change
 * callbacks mark dirty bits and request a rebind. executeBindings then reads the view model's
 * quaviNix response and pushes it into the text views, the visibility of the scroll view and
 * message views, and the partner RecyclerView. onFieldChange handles only local field 0, which
 * executeBindings ties to the current view model's quaviNix through updateLiveDataRegistration.
 * Close and submit clicks come back through onItemClick with ids 1 and 2, and both post a finish
 * event on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.refusal.message.RecommendPartnerAdapter;
import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetQuaviNixResponse;
import com.elderio.android.data.dto.QuaviNixRecommendPartnerItem;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel;

import java.util.List;

/**
 * Binds the refusal message screen to a RefusalMessageViewModel. It uses three dirty bits: 1 for a
 * new quaviNix value, 2 for a new view model and 4 for a full invalidate. Any one of them
 * refreshes every bound view, and only bit 4 reattaches the click listeners.
 */
public final class RefusalMessageFragmentBinding extends RefusalMessageBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Puts the two listed view ids into slots 13 and 14 of the 15-entry array that mapBindings
     * fills; slots 0 to 12 are the views the constructor casts and hands on.
     */
    public static final SparseIntArray viewIndexes;
    public final NestedScrollView scrollView;
    /**
     * Pending-change bits, guarded by synchronized(this). executeBindings copies them and resets
     * them to 0 under the lock, so a change that arrives mid-pass sets a bit for the next pass
     * instead of being lost.
     */
    public long dirtyFlags;
    /**
     * executeBindings attaches this listener (id 1) to closeButton and the next one (id 2) to
     * submitButton; both report back to onItemClick.
     */
    public final ItemClickListener firstClickListener;
    public final ItemClickListener secondClickListener;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.refusalMessageContentWrapper, 13);
        viewIndexes.put(R.id.refusalMessageGradientView, 14);
    }

    public RefusalMessageFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIndexes));
    }

    /**
     * Takes views from bindings by slot: slot 0 is the root layout and slot 2 is the scroll view
     * kept here, while the other slots go to the superclass in the order its constructor expects.
     * Reordering the casts would bind the wrong views or throw ClassCastException.
     */
    private RefusalMessageFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FloatingButton) bindings[12], (TextView) bindings[9], (View) bindings[7],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4],
                (ImageButton) bindings[1], (TextView) bindings[10], (RecyclerView) bindings[11],
                (TextView) bindings[3]);
        // Starts as all ones, but invalidateAll at the end replaces this with 4, so the first pass
        // refreshes every view and attaches both click listeners.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.refundTextView.setTag(null);
        this.messageGroup.setTag(null);
        this.helloTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.reasonLabelTextView.setTag(null);
        this.reasonEmojiTextView.setTag(null);
        this.closeButton.setTag(null);
        this.recommendTitleTextView.setTag(null);
        this.recommendList.setTag(null);
        this.titleTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Returns true only for fieldId 0, a change to the LiveData value; setting bit 1 makes the
     * next executeBindings redo the whole refresh from quaviNix.
     */
    private boolean onChangeViewModelQuaviNix(LiveData<GetQuaviNixResponse> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelQuaviNix((LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(RefusalMessageViewModel refusalMessageViewModel) {
        this.mViewModel = refusalMessageViewModel;
        synchronized(this) {
            // Bit 2 lies inside the mask 7, so the next pass re-reads quaviNix from the new
            // view model and moves the observation over to it.
            this.dirtyFlags |= 2L;
        }
        // Notifies observers of property 165, the same id that setVariable accepts, then schedules
        // executeBindings.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Both ids act the same: with a view model present they set a new OneShotEvent on its
        // finish events, and with none the click is ignored.
        switch(sourceId) {
            case 1: {
                BaseViewModel baseViewModel = this.mViewModel;
                if(baseViewModel != null) {
                    baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
            case 2: {
                BaseViewModel baseViewModel = this.mViewModel;
                if(baseViewModel != null) {
                    baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefusalMessageViewModel refusalMessageViewModel = this.mViewModel;
        // Bits 1, 2 and 4 all fall inside mask 7, so any pending change runs the whole refresh
        // below; with nothing pending, every value stays null or false and no view is written.
        long changed = 7L & l;
        String reasonLabel;
        List<QuaviNixRecommendPartnerItem> recommendPartnerList;
        String message;
        String reasonEmoji;
        boolean hasResponse;
        String title;
        boolean hasMessage;
        String refundText;
        String hello;
        String recommendTitle;
        kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> partnerClickAction;
        if(changed != 0L) {
            LiveData quaviNix;
            if(refusalMessageViewModel != null) {
                quaviNix = refusalMessageViewModel.quaviNix;
                partnerClickAction = refusalMessageViewModel.recommendPartnerHandler;
            } else {
                partnerClickAction = null;
                quaviNix = null;
            }
            // Observes the current quaviNix as local field 0 and replaces any earlier
            // registration, such as one on a previous view model's LiveData; a null view model
            // unregisters the field.
            this.updateLiveDataRegistration(0, quaviNix);
            GetQuaviNixResponse getQuaviNixResponse;
            if(quaviNix != null) {
                getQuaviNixResponse = (GetQuaviNixResponse) quaviNix.getValue();
            } else {
                getQuaviNixResponse = null;
            }
            String ownerNickname;
            String partnerNickname;
            if(getQuaviNixResponse != null) {
                reasonLabel = getQuaviNixResponse.getReasonLabel();
                ownerNickname = getQuaviNixResponse.getOwnerNickname();
                partnerNickname = getQuaviNixResponse.getPartnerNickname();
                recommendPartnerList = getQuaviNixResponse.getRecommendPartnerList();
                message = getQuaviNixResponse.getMessage();
                reasonEmoji = getQuaviNixResponse.getReasonEmoji();
                refundText = getQuaviNixResponse.getRefundText();
            } else {
                reasonLabel = null;
                ownerNickname = null;
                partnerNickname = null;
                recommendPartnerList = null;
                message = null;
                reasonEmoji = null;
                refundText = null;
            }
            // A null response, whether from a null view model or an unset LiveData, hides the
            // scroll view and leaves every text null.
            hasResponse = getQuaviNixResponse != null;
            // These three strings are formatted even without a response; in that case a null
            // nickname is passed as the format argument.
            hello = this.helloTextView.getResources()
                    .getString(R.string.refusal_message_screen_hello, ownerNickname);
            recommendTitle = this.recommendTitleTextView.getResources()
                    .getString(R.string.refusal_message_screen_recommend_partner_title, partnerNickname);
            title = this.titleTextView.getResources()
                    .getString(R.string.refusal_message_screen_title, partnerNickname);
            // Example: a message of "  " trims to "", which has length 0 and hides both message
            // views, while " Hi " trims to "Hi", which has length 2 and shows them.
            // messageTextView still displays the untrimmed message.
            String trimmedMessage;
            if(message != null) {
                trimmedMessage = message.trim();
            } else {
                trimmedMessage = null;
            }
            // The message views are only shown for a non-blank message
            hasMessage = (trimmedMessage != null ? trimmedMessage.length() : 0) > 0;
        } else {
            hasMessage = false;
            hasResponse = false;
            hello = null;
            partnerClickAction = null;
            title = null;
            recommendTitle = null;
            reasonLabel = null;
            refundText = null;
            recommendPartnerList = null;
            message = null;
            reasonEmoji = null;
        }
        if(changed != 0L) {
            ViewBindingAdapter.setVisible(this.scrollView, hasResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTextView, refundText);
            ViewBindingAdapter.setVisible(this.messageGroup, hasMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helloTextView, hello);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
            ViewBindingAdapter.setVisible(this.messageTextView, hasMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonLabelTextView, reasonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEmojiTextView, reasonEmoji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTitleTextView, recommendTitle);
            RecyclerView view = this.recommendList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // A null partner list leaves the RecyclerView's current adapter and items as they
            // were.
            if(recommendPartnerList != null) {
                // With a list present, the click handler must be non-null; a null
                // recommendPartnerHandler makes this check throw.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
                RecyclerView.Adapter adapter = view.getAdapter();
                RecommendPartnerAdapter recommendPartnerAdapter;
                if(adapter instanceof RecommendPartnerAdapter) {
                    recommendPartnerAdapter = (RecommendPartnerAdapter) adapter;
                } else {
                    recommendPartnerAdapter = null;
                }
                // The first pass creates the adapter with the current handler. Later passes reuse
                // it, replace its items only when the new list differs by equals, and then call
                // notifyDataSetChanged, so a reused adapter keeps the handler it was built with.
                if(recommendPartnerAdapter == null) {
                    view.setAdapter(new RecommendPartnerAdapter(recommendPartnerList, partnerClickAction));
                } else if(!kotlin.jvm.internal.Intrinsics.areEqual(recommendPartnerAdapter.items, recommendPartnerList)) {
                    recommendPartnerAdapter.items = recommendPartnerList;
                    recommendPartnerAdapter.notifyDataSetChanged();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // Listeners are attached only on a full invalidate (bit 4), which the constructor
        // guarantees for the first pass. The click handlers read mViewModel when a click happens,
        // so a new view model needs no reattach.
        if((l & 4L) != 0L) {
            this.submitButton.setOnClickListener(secondClickListener);
            this.closeButton.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because bit 4 also lies in mask 7 and so
            // triggers the full refresh as well as the listener setup.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is recognised. The value is cast to RefusalMessageViewModel, so any
        // other type passed under that id throws ClassCastException.
        if (variableId == 165) {
            setViewModel((RefusalMessageViewModel) variable);
            return true;
        }
        return false;
    }
}
