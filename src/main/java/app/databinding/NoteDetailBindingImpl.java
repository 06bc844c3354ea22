/*
 * Binds a note detail screen to a NoteDetailViewModel and turns taps on its views into view model
 * state changes, repository calls and analytics events. Each observed LiveData has a local field
 * id, and onFieldChange turns a change on that id into one bit of mDirtyFlags. requestRebind then
 * schedules executeBindings, which recomputes and writes only the view properties whose mask
 * overlaps the dirty bits. Bit 23 marks a new view model and bit 24 a full invalidation, and every
 * mask includes both. Click and focus listeners built in the constructor carry an integer id that
 * onItemClick and onItemFocus switch on, reading mViewModel at the moment of the tap.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.repository2.InAppEventRepository;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.event.UiUtils;
import app.binding.ViewBindingAdapter;
import app.note.detail.HideLoadingRunnable;
import app.note.detail.ReplyAddedHandler;
import app.note.detail.ReplyErrorHandler;
import app.note.detail.ReplyUpdateHandler;
import app.note.detail.ShowLoadingStateHandler;
import app.ui.notedetail.NoteReplyAdapter;
import com.elderio.android.data.dto.NoteDetailItem;
import com.elderio.android.data.dto.NoteJobSkill;
import com.elderio.android.data.dto.NoteReplyItem;
import com.elderio.android.presentation.model.KeyDriverData;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Implements both handler interfaces so that every listener object built in the constructor can
 * call back into this instance with its own id. Apart from the listeners, the only mutable state
 * is mDirtyFlags and the inherited mViewModel, and every read or write of the flags is guarded by
 * synchronizing on this.
 */
public final class NoteDetailBindingImpl extends NoteDetailBinding implements app.listeners.ItemClickListener.ItemClickHandler, app.listeners.FocusChangeListener.FocusChangeHandler {

    /**
     * Describes the one included layout: which binding slot it fills and which layout resource it
     * inflates. mapBindings reads it while collecting views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the view count passed to mapBindings (42), so that every index used
        // in the constructor has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The root view at index 0 includes the scrap complete popup layout, and its binding is
        // placed at index 32. That is the slot the constructor casts to ScrapCompletePopupBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_scrap_complete_popup"},
            new int[] {32},
            new int[] {com.elderio.android.R.layout.layout_scrap_complete_popup});
        // Maps view ids to binding indices for views that have an id but no bound expression.
        // Indices 33 to 41 still get slots in the bindings array, so the superclass constructor
        // can receive the app bar, dividers and scroll view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailAppBar, 33);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailToolbarLayout, 34);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailCardNoteLabel, 35);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailDivider1, 36);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailScrapGuideText, 37);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailScrapGuideEdge, 38);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailScrollView, 39);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailBottomInputLayout, 40);
        sViewsWithIds.put(com.elderio.android.R.id.noteDetailBottomDivider1, 41);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener replyTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called when the watched text changes. With no view model, or with a null noteTitle
        // LiveData, the typed text is dropped. Writing noteTitle raises field id 20, which re-runs
        // the send button visibility and reply text block in executeBindings.
        @Override
        public final void onChange() {
            // Writes the reply input text back into viewModel.noteTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyInput);
            com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel viewModel = NoteDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteTitle = viewModel.noteTitle;
                if (viewModelNoteTitle != null) {
                    viewModelNoteTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one bit per field id in bits 0 to 22, plus bit 23 for a new view model and bit 24 for
     * a full invalidation. It starts with every bit set, but the constructor's call to
     * invalidateAll replaces that with bit 24 alone before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    public final android.widget.ImageButton sendReplyButton;
    // listeners
    @Nullable
    public final app.listeners.ItemClickListener mCallback5;
    /**
     * This is the only focus listener. Its id, 9, reaches onItemFocus, which is why onItemClick
     * has no case 9.
     */
    @Nullable
    public final app.listeners.FocusChangeListener mCallback9;
    @Nullable
    public final app.listeners.ItemClickListener mCallback6;
    @Nullable
    public final app.listeners.ItemClickListener mCallback10;
    @Nullable
    public final app.listeners.ItemClickListener mCallback3;
    @Nullable
    public final app.listeners.ItemClickListener mCallback4;
    @Nullable
    public final app.listeners.ItemClickListener mCallback8;
    @Nullable
    public final app.listeners.ItemClickListener mCallback1;
    @Nullable
    public final app.listeners.ItemClickListener mCallback2;
    @Nullable
    public final app.listeners.ItemClickListener mCallback11;
    @Nullable
    public final app.listeners.ItemClickListener mCallback7;

    /**
     * mapBindings walks the root view and returns 42 objects indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then casts them.
     */
    public NoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The indices cast here are fixed by the layout. Each position in the super call must line up
     * with the superclass constructor's parameter order, or the casts fail at inflation.
     */
    private NoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass every view it exposes as a field, including the included popup
        // binding at 32 and id-only views such as 33, 36, 39 and 41.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageButton) bindings[20]
            , (ScrapCompletePopupBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[23]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Views the superclass does not hold are kept in fields of this class. Clearing each tag
        // removes the binding tag that mapBindings used to locate the view, so the tag is free for
        // other uses.
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.sendReplyButton = (android.widget.ImageButton) bindings[29];
        this.sendReplyButton.setTag(null);
        this.backButton.setTag(null);
        this.replyTargetView.setTag(null);
        this.headerView.setTag(null);
        this.eldeRioTextButton.setTag(null);
        this.companyJobText.setTag(null);
        this.nicknameText.setTag(null);
        this.emptyText.setTag(null);
        this.contentContainer.setTag(null);
        this.detailContainer.setTag(null);
        this.titleText.setTag(null);
        this.inputLayout.setTag(null);
        this.likeButton.setTag(null);
        this.titleAlphaView.setTag(null);
        this.commentButton.setTag(null);
        this.closeReplyButton.setTag(null);
        this.replyEditText.setTag(null);
        this.scrapButton.setTag(null);
        // Registers the included popup binding as a child of this binding. That lets its lifecycle
        // and rebinding follow this one.
        setContainedBinding(this.scrapPopupBinding);
        this.scrapGuideView.setTag(null);
        this.titleBarView.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        this.eldeRioBackground.setTag(null);
        this.eldeRioButton.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback5 = new app.listeners.ItemClickListener(this, 5);
        // Each listener stores this instance and a fixed id. Ids 1 to 8, 10 and 11 are routed to
        // onItemClick and id 9 to onItemFocus, so any new listener needs a matching case.
        mCallback9 = new app.listeners.FocusChangeListener(this, 9);
        mCallback6 = new app.listeners.ItemClickListener(this, 6);
        mCallback10 = new app.listeners.ItemClickListener(this, 10);
        mCallback3 = new app.listeners.ItemClickListener(this, 3);
        mCallback4 = new app.listeners.ItemClickListener(this, 4);
        mCallback8 = new app.listeners.ItemClickListener(this, 8);
        mCallback1 = new app.listeners.ItemClickListener(this, 1);
        mCallback2 = new app.listeners.ItemClickListener(this, 2);
        mCallback11 = new app.listeners.ItemClickListener(this, 11);
        mCallback7 = new app.listeners.ItemClickListener(this, 7);
        // Schedules the first binding pass. It must run after all listeners exist, because that
        // pass attaches them to views.
        invalidateAll();
    }


    /**
     * Assigns rather than ORs, so any pending bits are replaced with bit 24. Every section in
     * executeBindings tests a mask containing bit 24, so the next pass rewrites every view and
     * re-attaches every listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included popup is invalidated too, so its own next pass is complete as well.
        scrapPopupBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included popup still has
     * bindings to run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrapPopupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Each case
     * must name the same LiveData as that registration, or a change would set the wrong bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrapColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollOffset((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelReplyHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCanScrap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNoteDetail((androidx.lifecycle.LiveData<com.elderio.android.data.dto.NoteDetailItem>) object, fieldId);
            case 8 :
                return onChangeScrapPopupBinding((ScrapCompletePopupBinding) object, fieldId);
            case 9 :
                return onChangeViewModelNextCursor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelJobSkillText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelScrollRatioSource((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedReply((androidx.lifecycle.LiveData<com.elderio.android.data.dto.NoteReplyItem>) object, fieldId);
            case 14 :
                return onChangeViewModelLikeChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBackgroundColorLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelReplies((androidx.lifecycle.LiveData<java.util.List<com.elderio.android.data.dto.NoteReplyItem>>) object, fieldId);
            case 17 :
                return onChangeViewModelReplyCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelScrapChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelBackgroundColorHex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNoteTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelEmptyStateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a BR._all notification marks the bit, and returning true asks for a rebind. Bit 0 (0x1)
     * is the one tested by the 0x1800001 mask that reads and applies scrapColor.
     */
    private boolean onChangeViewModelScrapColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScrapColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollOffset(androidx.lifecycle.LiveData<java.lang.Float> ViewModelScrollOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelReplyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanScrap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanScrap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteDetail(androidx.lifecycle.LiveData<com.elderio.android.data.dto.NoteDetailItem> ViewModelNoteDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is left out of the 0x1fffeff mask in executeBindings. A change that only
     * touches the popup therefore skips every recomputation here, and the popup is rebound through
     * executeBindingsOn.
     */
    private boolean onChangeScrapPopupBinding(ScrapCompletePopupBinding ScrapPopupBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 shares its block with bit 16 (replies) under the mask 0x1810200. A new cursor alone
     * still refreshes the reply adapter's skeleton state.
     */
    private boolean onChangeViewModelNextCursor(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextCursor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobSkillText(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobSkillText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollRatioSource(androidx.lifecycle.LiveData<java.lang.Float> ViewModelScrollRatioSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReply(androidx.lifecycle.LiveData<com.elderio.android.data.dto.NoteReplyItem> ViewModelSelectedReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLikeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 triggers the same reply adapter block as bit 9, because the adapter needs both the
     * list and the next cursor.
     */
    private boolean onChangeViewModelReplies(androidx.lifecycle.LiveData<java.util.List<com.elderio.android.data.dto.NoteReplyItem>> ViewModelReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrapChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScrapChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorHex(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColorHex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is also set indirectly when the user types, through replyTextInverseListener writing
     * noteTitle.
     */
    private boolean onChangeViewModelNoteTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyStateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included popup, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrapPopupBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model before raising bit 23 (0x800000). Every section mask in
     * executeBindings contains that bit, so the next pass re-reads every LiveData from the new
     * model and moves all registrations to it.
     */
    @Override
    public final void setViewModel(@Nullable com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // 165 is the same variable id that setVariable accepts, so observers of this property and
        // setVariable stay in step.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * sourceId is the id each listener was built with in the constructor. The ids are 1 back, 2
     * eldeRioTextButton, 3 toolbar navigation, 4 like, 5 comment, 6 scrap, 7 eldeRioButton,
     * 8 reply input, 10 send and 11 close reply. Every case does nothing while no view model is
     * set.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            // Comment button. The analytics event needs the loaded note, but the two one-shot
            // events below fire even when noteDetail is still null.
            case 5: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NoteDetailItem item = viewModel.noteDetail.getValue();
                    if (item != null) {
                        InAppEventRepository eventLogger = viewModel.eventLogger;
                        Pair[] params = new Pair[2];
                        params[0] = new Pair<>("note_type_id", item.getType());
                        params[1] = new Pair<>("note_id", item.getId());
                        // The same two pairs are sent twice, once as a Map and once as a Bundle,
                        // and logEvent receives both forms with the event name repeated.
                        Map map = MapsKt.mapOf(params);
                        Bundle bundle = new Bundle();
                        bundle.putString("note_type_id", item.getType());
                        bundle.putString("note_id", item.getId());
                        eventLogger.logEvent("note_detail_comment", map, "note_detail_comment", bundle);
                    }
                    // The comment click event is posted before the reply input event, so observers
                    // see them in that order.
                    MutableLiveData commentClickEvent = viewModel.commentClickEvent;
                    commentClickEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                    viewModel.replyInputEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            // Scrap button, which toggles the scrap state. A null scrapChecked counts as false, so
            // the first tap turns it on. For example, null becomes true, and true becomes false.
            case 6: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Boolean scrapped = viewModel.scrapChecked.getValue();
                    boolean checked = !(scrapped == null ? Boolean.FALSE : scrapped);
                    // If scrapping was allowed, it is switched off. Through field id 6 that hides
                    // scrollContainer on the next pass.
                    if (Intrinsics.areEqual(viewModel.canScrap.getValue(), Boolean.TRUE)) {
                        viewModel.canScrap.setValue(Boolean.FALSE);
                    }
                    viewModel.scrapChecked.setValue(checked);
                    io.reactivex.rxjava3.subjects.PublishSubject<Pair<String, Boolean>> scrapChangeSubject = viewModel.scrapChangeSubject;
                    String noteId = viewModel.noteId;
                    // A null noteId makes throwUninitializedPropertyAccessException throw.
                    // canScrap and scrapChecked have already been changed by then, but the subject
                    // emission and the logging do not happen.
                    if (noteId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteId");
                        throw null;
                    }
                    // Emits the note id with the new state, so a subscriber on the view model side
                    // can sync it with the server.
                    scrapChangeSubject.onNext(new Pair<>(noteId, checked));
                    // Logging comes after the state change and is skipped when the note is not
                    // loaded. The toggle itself still takes effect.
                    NoteDetailItem item = viewModel.noteDetail.getValue();
                    if (item == null) {
                        break;
                    }
                    InAppEventRepository eventLogger = viewModel.eventLogger;
                    Pair[] params = new Pair[2];
                    params[0] = new Pair<>("note_type_id", item.getType());
                    params[1] = new Pair<>("note_id", item.getId());
                    Map map = MapsKt.mapOf(params);
                    Bundle bundle = new Bundle();
                    bundle.putString("note_type_id", item.getType());
                    bundle.putString("note_id", item.getId());
                    eventLogger.logEvent("note_detail_scrap", map, "note_detail_scrap", bundle);
                }
                break;
            }
            // Send button. The text comes from noteTitle, which the input's inverse listener keeps
            // up to date.
            case 10: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String text = viewModel.noteTitle.getValue();
                    if (text != null) {
                        // Kotlin's trim strips leading and trailing whitespace. For example, "  hi
                        // " becomes "hi" and is sent, while "   " becomes empty, is replaced by
                        // null, and the click does nothing.
                        String trimmed = StringsKt.trim((CharSequence) text).toString();
                        if (trimmed != null) {
                            if (!(trimmed.length() > 0)) {
                                trimmed = null;
                            }
                            if (trimmed == null) {
                                break;
                            }
                            // The selection is read at send time, so which of the three requests
                            // is made depends on the state when the button is tapped.
                            NoteReplyItem selectedReply = viewModel.selectedReply.getValue();
                            Disposable observer;
                            // No selected reply means a new reply on the note itself. A selected
                            // reply is either edited (isReplyEditMode) or answered with a sub-reply.
                            if (selectedReply == null) {
                                // The result is observed on the main thread, so the handlers may
                                // set LiveData directly. doOnSubscribe shows the loading state and
                                // doFinally hides it after either success or error.
                                observer = viewModel.noteRepository.postReply(viewModel.noteId, trimmed)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(d -> new ShowLoadingStateHandler(viewModel).invoke(d))
                                        .doFinally(new HideLoadingRunnable(viewModel, 0))
                                        .subscribe(reply -> new ReplyAddedHandler(viewModel).invoke(reply), e -> new ReplyErrorHandler(viewModel).invoke(e));
                            } else if (Boolean.TRUE.equals(viewModel.isReplyEditMode.getValue())) {
                                // Edit mode counts only when isReplyEditMode holds exactly TRUE; a
                                // null value takes the sub-reply branch. The selected reply's id
                                // names the reply whose text is replaced.
                                observer = viewModel.noteRepository.editNoteReply(selectedReply.getId(), trimmed)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(d -> new ShowLoadingStateHandler(viewModel).invoke(d))
                                        .doFinally(new HideLoadingRunnable(viewModel, 1))
                                        .subscribe(reply -> new ReplyUpdateHandler(viewModel).invoke(reply), e -> new ReplyErrorHandler(viewModel).invoke(e));
                            } else {
                                // A sub-reply is posted with the selected reply's id as its
                                // target. On success, only onSubReplyAdded is called; no handler
                                // object is involved.
                                observer = viewModel.noteRepository.postReply(selectedReply.getId(), trimmed)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(d -> new ShowLoadingStateHandler(viewModel).invoke(d))
                                        .doFinally(new HideLoadingRunnable(viewModel, 1))
                                        .subscribe(reply -> viewModel.onSubReplyAdded(), e -> new ReplyErrorHandler(viewModel).invoke(e));
                            }
                            // Whichever branch ran, its subscription joins the view model's
                            // composite disposable, so disposing that composite also cancels an
                            // in-flight request.
                            viewModel.getCompositeDisposable().add(observer);
                        }
                    }
                }
                break;
            }
            // Close reply button. Clearing the selection, edit mode and text raises field ids 13
            // and 20. The next pass then hides overlay and retryButton, empties the input and
            // hides the send button, after which observers get the cancel event.
            case 11: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectedReply.setValue(null);
                    viewModel.isReplyEditMode.setValue(false);
                    viewModel.noteTitle.setValue(null);
                    MutableLiveData replyCancelEvent = viewModel.replyCancelEvent;
                    replyCancelEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            // eldeRioButton. Nothing happens, not even logging, until the note is loaded.
            case 7: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NoteDetailItem item = viewModel.noteDetail.getValue();
                    if (item == null) {
                        break;
                    }
                    InAppEventRepository eventLogger = viewModel.eventLogger;
                    // Five pairs are logged: type, id, company, job (under the key sub_category)
                    // and nickname. The Bundle below repeats them under the same keys.
                    Pair[] params = new Pair[5];
                    params[0] = new Pair<>("note_type_id", item.getType());
                    params[1] = new Pair<>("note_id", item.getId());
                    params[2] = new Pair<>("company_name", item.getCompany());
                    params[3] = new Pair<>("sub_category", item.getJob());
                    params[4] = new Pair<>("nickname", item.getNickname());
                    Map map = MapsKt.mapOf(params);
                    Bundle bundle = new Bundle();
                    bundle.putString("note_type_id", item.getType());
                    bundle.putString("note_id", item.getId());
                    bundle.putString("company_name", item.getCompany());
                    bundle.putString("sub_category", item.getJob());
                    bundle.putString("nickname", item.getNickname());
                    eventLogger.logEvent("note_detail_btn_elderio", map, "note_detail_btn_elderio", bundle);
                    MutableLiveData eldeRioPopupEvent = viewModel.eldeRioPopupEvent;
                    String nickname = item.getNickname();
                    String entrySource = viewModel.entrySource;
                    // noteDetail is read a second time for the type text. The popup data therefore
                    // uses the latest value.
                    NoteDetailItem current = viewModel.noteDetail.getValue();
                    String typeText = current != null ? current.getTypeText() : null;
                    // The first argument is a fixed label string, followed by entrySource and the
                    // type text. The remaining three arguments are null.
                    KeyDriverData data = new KeyDriverData("\ub178\ud2b8_\uc0c1\uc138", entrySource, typeText, null, null, null);
                    Pair popupArgs = new Pair<>(nickname, data);
                    // The popup event carries the note author's nickname paired with that data.
                    eldeRioPopupEvent.setValue(new OneShotEvent<>(popupArgs));
                }
                break;
            }
            // Toolbar navigation. It runs the same view model call as the back button, case 1.
            case 3: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditClick();
                }
                break;
            }
            // Like button. Unlike the scrap case, logging comes first, and it is skipped only when
            // the note is not loaded.
            case 4: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NoteDetailItem item = viewModel.noteDetail.getValue();
                    if (item != null) {
                        InAppEventRepository eventLogger = viewModel.eventLogger;
                        Pair[] params = new Pair[2];
                        params[0] = new Pair<>("note_type_id", item.getType());
                        params[1] = new Pair<>("note_id", item.getId());
                        Map map = MapsKt.mapOf(params);
                        Bundle bundle = new Bundle();
                        bundle.putString("note_type_id", item.getType());
                        bundle.putString("note_id", item.getId());
                        eventLogger.logEvent("note_detail_like", map, "note_detail_like", bundle);
                    }
                    Boolean liked = viewModel.likeChecked.getValue();
                    // Toggles the like state, with null counting as false. For example, null
                    // becomes true and true becomes false.
                    boolean checked = !(liked == null ? Boolean.FALSE : liked);
                    // The guide check runs only when turning the like on, because of the &&
                    // short-circuit. The repository is told the guide was shown before the event
                    // is posted.
                    if (checked && viewModel.noteRepository.shouldShowLikeGuide()) {
                        viewModel.noteRepository.setLikeGuideShown();
                        MutableLiveData likeGuideEvent = viewModel.likeGuideEvent;
                        likeGuideEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                    }
                    viewModel.likeChecked.setValue(checked);
                    io.reactivex.rxjava3.subjects.PublishSubject<Pair<String, Boolean>> likeChangeSubject = viewModel.likeChangeSubject;
                    String noteId = viewModel.noteId;
                    // A null noteId throws here, after likeChecked has already been set but before
                    // the subject emits.
                    if (noteId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteId");
                        throw null;
                    }
                    likeChangeSubject.onNext(new Pair<>(noteId, checked));
                }
                break;
            }
            // Tapping the reply input posts the same reply input event that focusing it does.
            case 8: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData replyInputEvent = viewModel.replyInputEvent;
                    replyInputEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditClick();
                }
                break;
            }
            // eldeRioTextButton. It follows the same steps as case 7 but logs note_detail_title
            // instead.
            case 2: {
                NoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NoteDetailItem item = viewModel.noteDetail.getValue();
                    if (item == null) {
                        break;
                    }
                    InAppEventRepository eventLogger = viewModel.eventLogger;
                    Pair[] params = new Pair[5];
                    params[0] = new Pair<>("note_type_id", item.getType());
                    params[1] = new Pair<>("note_id", item.getId());
                    params[2] = new Pair<>("company_name", item.getCompany());
                    params[3] = new Pair<>("sub_category", item.getJob());
                    params[4] = new Pair<>("nickname", item.getNickname());
                    Map map = MapsKt.mapOf(params);
                    Bundle bundle = new Bundle();
                    bundle.putString("note_type_id", item.getType());
                    bundle.putString("note_id", item.getId());
                    bundle.putString("company_name", item.getCompany());
                    bundle.putString("sub_category", item.getJob());
                    bundle.putString("nickname", item.getNickname());
                    eventLogger.logEvent("note_detail_title", map, "note_detail_title", bundle);
                    MutableLiveData eldeRioPopupEvent = viewModel.eldeRioPopupEvent;
                    String nickname = item.getNickname();
                    String entrySource = viewModel.entrySource;
                    NoteDetailItem current = viewModel.noteDetail.getValue();
                    String typeText = current != null ? current.getTypeText() : null;
                    KeyDriverData data = new KeyDriverData("\ub178\ud2b8_\uc0c1\uc138", entrySource, typeText, null, null, null);
                    Pair popupArgs = new Pair<>(nickname, data);
                    eldeRioPopupEvent.setValue(new OneShotEvent<>(popupArgs));
                }
                break;
            }
            // Id 9 belongs to the focus listener and never arrives here, so it falls through with
            // any unknown id.
            default:
                break;
        }
    }

    /**
     * sourceId is not checked, since only one focus listener exists. Losing focus, or having no
     * view model, does nothing.
     */
    public final void _internalCallbackOnFocusChange(int sourceId, boolean callbackArg_1) {
        final com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel viewModel = mViewModel;
        if (callbackArg_1 && viewModel != null) {
            viewModel.replyInputEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
        }
    }

    /**
     * The focus listener's entry point; it forwards unchanged to the method above.
     */
    @Override
    public final void onItemFocus(int sourceId, boolean callbackArg_1) {
        _internalCallbackOnFocusChange(sourceId, callbackArg_1);
    }

    /**
     * Each section first reads a LiveData and derives values, then writes them to views under the
     * same bit mask. A value computed in an unmatched branch is therefore never written. Bits
     * above 24 are set only in the local copy, to record which branch was taken.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass uses a single model even if setViewModel
        // runs at the same time.
        NoteDetailViewModel viewModel = mViewModel;
        Integer viewModelLikeColor;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScrapCheckAction;
        String viewModelNextCursor;
        Integer viewModelTextColor;
        Integer viewModelBackgroundColorLive;
        boolean hasReplies;
        String viewModelBackgroundColorHex;
        int hasBackgroundColorHex;
        int viewModelTitleColor;
        boolean viewModelCanScrap;
        String noteNickname;
        String noteDetailTitle;
        String noteContents;
        boolean hasNoteDetail;
        String noteTypeText;
        int contentPaddingBottom;
        Drawable scrapBackground;
        boolean hasJobSkill;
        int likeTextColor;
        int scrapIconTint;
        int replyContainerColor;
        String replyCountText;
        Drawable scrapIcon;
        String viewModelEmptyStateMessage;
        boolean hasLikes;
        String likeCountText;
        Float viewModelScrollOffset;
        String companyAndJob;
        String viewModelJobSkillText;
        Drawable likeIcon;
        int likeIconTint;
        String viewModelErrorMessage;
        String viewModelReplyHint;
        float eldeRioAlpha;
        Integer viewModelScrapColor;
        Drawable likeBackground;
        String replyText;
        boolean hasReplyText;
        boolean hasSelectedReply;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> nicknameClickAction;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> subReplyClickAction;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> moreClickAction;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> subReplyViewAllAction;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> replyLikeClickAction;
        List viewModelReplies;
        // 0x1fffeff covers bits 0 to 24 except bit 8. If only the popup is dirty, every local
        // takes its default in the else branch and nothing below matches.
        if ((0x1fffeffL & dirtyFlags) != 0L) {
            // scrapCheckAction is a plain field, not a LiveData, so it has no registration. It is
            // refreshed only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800000L) != 0L && viewModel != null) {
                viewModelScrapCheckAction = viewModel.scrapCheckAction;
            } else {
                viewModelScrapCheckAction = null;
            }
            // The five reply click actions are captured here, but they reach the adapter only when
            // a new adapter is created below.
            if ((dirtyFlags & 0x1810200L) != 0L) {
                LiveData nextCursorData;
                LiveData repliesData;
                if (viewModel != null) {
                    replyLikeClickAction = viewModel.replyLikeClickAction;
                    moreClickAction = viewModel.moreClickAction;
                    subReplyViewAllAction = viewModel.subReplyViewAllAction;
                    nicknameClickAction = viewModel.nicknameClickAction;
                    subReplyClickAction = viewModel.subReplyClickAction;
                    nextCursorData = viewModel.nextCursor;
                    repliesData = viewModel.replies;
                } else {
                    subReplyClickAction = null;
                    moreClickAction = null;
                    replyLikeClickAction = null;
                    nextCursorData = null;
                    repliesData = null;
                    subReplyViewAllAction = null;
                    nicknameClickAction = null;
                }
                // Re-registers ids 9 and 16 against the current model's LiveData, so later changes
                // return through onFieldChange with those ids.
                updateLiveDataRegistration(9, nextCursorData);
                updateLiveDataRegistration(16, repliesData);
                if (nextCursorData != null) {
                    viewModelNextCursor = (String) nextCursorData.getValue();
                } else {
                    viewModelNextCursor = null;
                }
                if (repliesData != null) {
                    viewModelReplies = (List) repliesData.getValue();
                } else {
                    viewModelReplies = null;
                }
            } else {
                viewModelNextCursor = null;
                subReplyClickAction = null;
                moreClickAction = null;
                replyLikeClickAction = null;
                subReplyViewAllAction = null;
                nicknameClickAction = null;
                viewModelReplies = null;
            }
            // Each LiveData block below follows this pattern: register its id, then read the
            // value, with null standing in when there is no model.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                LiveData scrapColorData = viewModel != null ? viewModel.scrapColor : null;
                updateLiveDataRegistration(0, scrapColorData);
                viewModelScrapColor = scrapColorData != null ? (Integer) scrapColorData.getValue() : null;
            } else {
                viewModelScrapColor = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                LiveData errorMessageData = viewModel != null ? viewModel.errorMessage : null;
                updateLiveDataRegistration(1, errorMessageData);
                viewModelErrorMessage = errorMessageData != null ? (String) errorMessageData.getValue() : null;
            } else {
                viewModelErrorMessage = null;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData scrollOffsetData = viewModel != null ? viewModel.scrollOffset : null;
                updateLiveDataRegistration(2, scrollOffsetData);
                viewModelScrollOffset = scrollOffsetData != null ? (Float) scrollOffsetData.getValue() : null;
            } else {
                viewModelScrollOffset = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData replyHintData = viewModel != null ? viewModel.replyHint : null;
                updateLiveDataRegistration(3, replyHintData);
                viewModelReplyHint = replyHintData != null ? (String) replyHintData.getValue() : null;
            } else {
                viewModelReplyHint = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData likeColorData = viewModel != null ? viewModel.likeColor : null;
                updateLiveDataRegistration(4, likeColorData);
                viewModelLikeColor = likeColorData != null ? (Integer) likeColorData.getValue() : null;
            } else {
                viewModelLikeColor = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData titleColorData = viewModel != null ? viewModel.titleColor : null;
                updateLiveDataRegistration(5, titleColorData);
                // safeUnbox turns a missing value into 0, so with no title color the background
                // becomes fully transparent.
                viewModelTitleColor = safeUnbox(titleColorData != null ? (Integer) titleColorData.getValue() : null);
            } else {
                viewModelTitleColor = 0;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                LiveData canScrapData = viewModel != null ? viewModel.canScrap : null;
                updateLiveDataRegistration(6, canScrapData);
                // A null canScrap unboxes to false and hides scrollContainer.
                viewModelCanScrap = safeUnbox(canScrapData != null ? (Boolean) canScrapData.getValue() : null);
            } else {
                viewModelCanScrap = false;
            }
            // One LiveData, bit 7, drives all the fields of the note header and body computed in
            // this block.
            long noteDetailDirty = dirtyFlags & 0x1800080L;
            if (noteDetailDirty != 0L) {
                LiveData noteDetailData = viewModel != null ? viewModel.noteDetail : null;
                updateLiveDataRegistration(7, noteDetailData);
                NoteDetailItem item;
                if (noteDetailData != null) {
                    item = (NoteDetailItem) noteDetailData.getValue();
                } else {
                    item = null;
                }
                List<NoteJobSkill> jobSkill;
                String job;
                String company;
                if (item != null) {
                    noteTypeText = item.getTypeText();
                    noteNickname = item.getNickname();
                    jobSkill = item.getJobSkill();
                    job = item.getJob();
                    noteDetailTitle = item.getTitle();
                    company = item.getCompany();
                    noteContents = item.getContents();
                } else {
                    noteTypeText = null;
                    noteNickname = null;
                    jobSkill = null;
                    job = null;
                    noteDetailTitle = null;
                    company = null;
                    noteContents = null;
                }
                // The coordinator layout is shown only once a note item exists.
                hasNoteDetail = item != null;
                int jobSkillCount;
                if (jobSkill != null) {
                    jobSkillCount = jobSkill.size();
                } else {
                    jobSkillCount = 0;
                }
                // Company and job are formatted through a string resource that takes both values.
                companyAndJob = companyJobText.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, company, job);
                hasJobSkill = jobSkillCount > 0;
                if (noteDetailDirty != 0L) {
                    // Records the job skill branch in local bits above the stored range. These
                    // bits never reach mDirtyFlags.
                    dirtyFlags |= hasJobSkill ? 4398046511104L : 2199023255552L;
                }
                // Without any job skills the content gets 40 dp of bottom padding, converted to
                // pixels by UiUtils. With one or more skills the padding is 0.
                if (hasJobSkill) {
                    contentPaddingBottom = 0;
                } else {
                    contentPaddingBottom = (int) UiUtils.dpToPx(getRoot().getContext(), 40.0F);
                }
            } else {
                contentPaddingBottom = 0;
                hasJobSkill = false;
                hasNoteDetail = false;
                companyAndJob = null;
                noteNickname = null;
                noteDetailTitle = null;
                noteContents = null;
                noteTypeText = null;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                LiveData jobSkillTextData = viewModel != null ? viewModel.jobSkillText : null;
                updateLiveDataRegistration(10, jobSkillTextData);
                viewModelJobSkillText = jobSkillTextData != null ? (String) jobSkillTextData.getValue() : null;
            } else {
                viewModelJobSkillText = null;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData textColorData = viewModel != null ? viewModel.textColor : null;
                updateLiveDataRegistration(11, textColorData);
                viewModelTextColor = textColorData != null ? (Integer) textColorData.getValue() : null;
            } else {
                viewModelTextColor = null;
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                LiveData scrollRatioData = viewModel != null ? viewModel.scrollRatioSource : null;
                updateLiveDataRegistration(12, scrollRatioData);
                // The eldeRioButton alpha is the inverse of the scroll ratio. For example, a ratio
                // of 0.25 gives 0.75, and a null ratio unboxes to 0 and gives 1.0.
                eldeRioAlpha = 1.0F - safeUnbox(scrollRatioData != null ? (Float) scrollRatioData.getValue() : null);
            } else {
                eldeRioAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData selectedReplyData = viewModel != null ? viewModel.selectedReply : null;
                updateLiveDataRegistration(13, selectedReplyData);
                // Only presence matters here: any selected reply shows overlay and retryButton.
                hasSelectedReply = (selectedReplyData != null ? (NoteReplyItem) selectedReplyData.getValue() : null) != null;
            } else {
                hasSelectedReply = false;
            }
            long likeCheckedDirty = dirtyFlags & 0x1804000L;
            if (likeCheckedDirty != 0L) {
                LiveData likeCheckedData = viewModel != null ? viewModel.likeChecked : null;
                updateLiveDataRegistration(14, likeCheckedData);
                // One boolean chooses the background, icon, tint and text color together. CC500 is
                // used when liked and M700 otherwise.
                boolean liked = safeUnbox(likeCheckedData != null ? (Boolean) likeCheckedData.getValue() : null);
                if (likeCheckedDirty != 0L) {
                    if (liked) {
                        dirtyFlags |= 0x10000000L | 0x1000000000L | 0x4000000000L | 1099511627776L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x800000000L | 0x2000000000L | 549755813888L;
                    }
                }
                likeBackground = AppCompatResources.getDrawable(likeButton.getContext(),
                        liked ? com.elderio.android.R.drawable.ripple_capsule_f700
                        : com.elderio.android.R.drawable.ripple_capsule_transparent_stroke_f700);
                if (liked) {
                    likeIcon = AppCompatResources.getDrawable(mboundView16.getContext(), com.elderio.android.R.drawable.ic_heart_filled_18);
                } else {
                    likeIcon = AppCompatResources.getDrawable(mboundView16.getContext(), com.elderio.android.R.drawable.ic_heart_18);
                }
                likeIconTint = liked ? getColorFromResource(mboundView16, com.elderio.android.R.color.CC500)
                        : getColorFromResource(mboundView16, com.elderio.android.R.color.M700);
                likeTextColor = getColorFromResource(mboundView17,
                        liked ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
            } else {
                likeTextColor = 0;
                likeIconTint = 0;
                likeBackground = null;
                likeIcon = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData backgroundColorData = viewModel != null ? viewModel.backgroundColorLive : null;
                updateLiveDataRegistration(15, backgroundColorData);
                viewModelBackgroundColorLive = backgroundColorData != null ? (Integer) backgroundColorData.getValue() : null;
            } else {
                viewModelBackgroundColorLive = null;
            }
            // For example, a count of 3 gives the text "3", shows the count and reply list, and
            // uses BG_D. A null count unboxes to 0, gives "0", hides both and uses F700.
            long replyCountDirty = dirtyFlags & 0x1820000L;
            if (replyCountDirty != 0L) {
                LiveData replyCountData = viewModel != null ? viewModel.replyCount : null;
                updateLiveDataRegistration(17, replyCountData);
                int replyCount = safeUnbox(replyCountData != null ? (Integer) replyCountData.getValue() : null);
                hasReplies = replyCount > 0;
                replyCountText = String.valueOf(replyCount);
                if (replyCountDirty != 0L) {
                    dirtyFlags |= hasReplies ? 17179869184L : 8589934592L;
                }
                if (hasReplies) {
                    replyContainerColor = getColorFromResource(mboundView24, com.elderio.android.R.color.BG_D);
                } else {
                    replyContainerColor = getColorFromResource(mboundView24, com.elderio.android.R.color.F700);
                }
            } else {
                replyContainerColor = 0;
                hasReplies = false;
                replyCountText = null;
            }
            long scrapCheckedDirty = dirtyFlags & 0x1840000L;
            if (scrapCheckedDirty != 0L) {
                LiveData scrapCheckedData = viewModel != null ? viewModel.scrapChecked : null;
                updateLiveDataRegistration(18, scrapCheckedData);
                // A scrapped note gets the filled icon, CC500 tint and solid capsule background.
                // Otherwise it gets the outline icon, M700 and the stroked background.
                boolean scrapped = safeUnbox(scrapCheckedData != null ? (Boolean) scrapCheckedData.getValue() : null);
                if (scrapCheckedDirty != 0L) {
                    if (scrapped) {
                        dirtyFlags |= 0x4000000L | 0x100000000L | 17592186044416L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x80000000L | 8796093022208L;
                    }
                }
                scrapIcon = AppCompatResources.getDrawable(scrapButton.getContext(),
                        scrapped ? com.elderio.android.R.drawable.ic_scrap_filled_18
                        : com.elderio.android.R.drawable.ic_scrap_18);
                scrapIconTint = getColorFromResource(scrapButton,
                        scrapped ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
                scrapBackground = AppCompatResources.getDrawable(scrapButton.getContext(),
                        scrapped ? com.elderio.android.R.drawable.ripple_capsule_f700
                        : com.elderio.android.R.drawable.ripple_capsule_transparent_stroke_f700);
            } else {
                scrapIconTint = 0;
                scrapIcon = null;
                scrapBackground = null;
            }
            long backgroundHexDirty = dirtyFlags & 0x1880000L;
            if (backgroundHexDirty != 0L) {
                LiveData backgroundHexData = viewModel != null ? viewModel.backgroundColorHex : null;
                updateLiveDataRegistration(19, backgroundHexData);
                viewModelBackgroundColorHex = backgroundHexData != null ? (String) backgroundHexData.getValue() : null;
                // Only a non-null hex string sets local bit 30 (0x40000000), which is the only
                // case in which Color.parseColor runs below.
                hasBackgroundColorHex = viewModelBackgroundColorHex != null ? 1 : 0;
                if (backgroundHexDirty != 0L) {
                    if (hasBackgroundColorHex != 0) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                hasBackgroundColorHex = 0;
                viewModelBackgroundColorHex = null;
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                LiveData noteTitleData = viewModel != null ? viewModel.noteTitle : null;
                updateLiveDataRegistration(20, noteTitleData);
                replyText = noteTitleData != null ? (String) noteTitleData.getValue() : null;
                // A send button shows only for text with content after trimming. For example, " ok
                // " has length 2 and shows it, while "  " has length 0 and hides it.
                String trimmedReplyText = replyText != null ? replyText.trim() : null;
                hasReplyText = (trimmedReplyText != null ? trimmedReplyText.length() : 0) > 0;
            } else {
                hasReplyText = false;
                replyText = null;
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData likeCountData = viewModel != null ? viewModel.likeCount : null;
                updateLiveDataRegistration(21, likeCountData);
                Integer likeCount = likeCountData != null ? (Integer) likeCountData.getValue() : null;
                // With no like count both the text and hasLikes stay empty. For example, 5 gives
                // "5" and shows the count, and 0 gives "0" but hides it.
                likeCountText = likeCount != null ? likeCount.toString() : null;
                hasLikes = safeUnbox(likeCount) > 0;
            } else {
                hasLikes = false;
                likeCountText = null;
            }
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                LiveData emptyStateData = viewModel != null ? viewModel.emptyStateMessage : null;
                updateLiveDataRegistration(22, emptyStateData);
                viewModelEmptyStateMessage = emptyStateData != null ? (String) emptyStateData.getValue() : null;
            } else {
                viewModelEmptyStateMessage = null;
            }
        } else {
            // When nothing outside bit 8 is dirty, every derived value gets a default. None of
            // these defaults is written, because every write below is guarded by a mask that did
            // not match.
            likeIconTint = 0;
            hasReplies = false;
            hasReplyText = false;
            hasLikes = false;
            likeTextColor = 0;
            viewModelTitleColor = 0;
            replyContainerColor = 0;
            hasSelectedReply = false;
            hasBackgroundColorHex = 0;
            contentPaddingBottom = 0;
            hasNoteDetail = false;
            hasJobSkill = false;
            scrapIconTint = 0;
            viewModelCanScrap = false;
            eldeRioAlpha = 0.0F;
            viewModelScrollOffset = null;
            likeIcon = null;
            replyText = null;
            likeCountText = null;
            replyCountText = null;
            likeBackground = null;
            viewModelNextCursor = null;
            viewModelScrapColor = null;
            viewModelLikeColor = null;
            viewModelErrorMessage = null;
            viewModelEmptyStateMessage = null;
            viewModelScrapCheckAction = null;
            scrapIcon = null;
            viewModelReplyHint = null;
            subReplyClickAction = null;
            viewModelJobSkillText = null;
            viewModelTextColor = null;
            companyAndJob = null;
            viewModelBackgroundColorHex = null;
            viewModelBackgroundColorLive = null;
            noteNickname = null;
            noteDetailTitle = null;
            noteContents = null;
            viewModelReplies = null;
            noteTypeText = null;
            nicknameClickAction = null;
            moreClickAction = null;
            scrapBackground = null;
            subReplyViewAllAction = null;
            replyLikeClickAction = null;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // backgroundColorHex must hold a valid color string whenever it is non-null.
        int parsedBackgroundColor = (dirtyFlags & 0x40000000L) != 0L ? Color.parseColor(viewModelBackgroundColorHex) : 0;
        long backgroundColorDirty = dirtyFlags & 0x1880000L;
        int containerBackgroundColor;
        if (backgroundColorDirty != 0L) {
            // A null hex string gives color 0, so the container's ColorDrawable is transparent.
            containerBackgroundColor = hasBackgroundColorHex == 0 ? 0 : parsedBackgroundColor;
        } else {
            containerBackgroundColor = 0;
        }
        // The same title color is applied to both views so they always match.
        if ((dirtyFlags & 0x1800020L) != 0L) {
            this.mboundView11.setBackgroundColor(viewModelTitleColor);
            this.headerView.setBackgroundColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            ViewBindingAdapter.applyOffset(this.mboundView12, null, viewModelScrollOffset, null);
            ViewBindingAdapter.applyOffset(this.backButton, null, viewModelScrollOffset, null);
            ViewBindingAdapter.applyOffset(this.likeButton, null, viewModelScrollOffset, null);
            ViewBindingAdapter.applyOffset(this.shareButton, null, viewModelScrollOffset, null);
            ViewBindingAdapter.applyOffset(this.toolbar, null, viewModelScrollOffset, null);
        }
        // The like state's drawable, tint, text color and capsule background are written together,
        // so they cannot disagree.
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.mboundView16.setImageDrawable(likeIcon);
            ViewBindingAdapter.setImageTint(this.mboundView16, likeIconTint);
            this.mboundView17.setTextColor(likeTextColor);
            this.inputLayout.setBackground(likeBackground);
        }
        if ((0x1a00000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, likeCountText);
            ViewBindingAdapter.setVisible(this.mboundView17, hasLikes);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, replyCountText);
            ViewBindingAdapter.setVisible(this.mboundView19, hasReplies);
            // A new ColorDrawable is created on every pass that touches the reply count.
            this.mboundView24.setBackground(new ColorDrawable(replyContainerColor));
            ViewBindingAdapter.setVisible(this.replyList, hasReplies);
        }
        if (backgroundColorDirty != 0L) {
            this.mboundView2.setBackground(new ColorDrawable(containerBackgroundColor));
        }
        // Listeners are attached only on a full invalidation, not on view model changes. Each
        // listener reads mViewModel when fired, so swapping the model needs no re-attachment.
        if ((0x1000000L & dirtyFlags) != 0L) {
            this.sendReplyButton.setOnClickListener(mCallback10);
            this.backButton.setOnClickListener(mCallback1);
            this.eldeRioTextButton.setOnClickListener(mCallback2);
            this.inputLayout.setOnClickListener(mCallback4);
            this.commentButton.setOnClickListener(mCallback5);
            this.closeReplyButton.setOnClickListener(mCallback11);
            this.replyEditText.setOnClickListener(mCallback8);
            this.replyEditText.setOnFocusChangeListener(mCallback9);
            // Watches text changes in the input and reports them to replyTextInverseListener,
            // which stores the text in noteTitle.
            TextViewBindingAdapter.setTextWatcher(this.replyEditText, null, null, null, replyTextInverseListener);
            this.scrapButton.setOnClickListener(mCallback6);
            this.toolbar.setNavigationOnClickListener(mCallback3);
            this.eldeRioButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            ViewBindingAdapter.setVisible(this.sendReplyButton, hasReplyText);
            // Pushes noteTitle back into the input. This is how case 11 clearing noteTitle empties
            // the field.
            TextViewBindingAdapter.setText(this.replyEditText, replyText);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            ViewBindingAdapter.setVisible(this.overlay, hasSelectedReply);
            ViewBindingAdapter.setVisible(this.retryButton, hasSelectedReply);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(this.companyJobText, companyAndJob);
            TextViewBindingAdapter.setText(this.nicknameText, noteNickname);
            TextViewBindingAdapter.setText(this.emptyText, noteTypeText);
            View contentView = this.contentContainer;
            float paddingValue = contentPaddingBottom;
            // Rounds like a pixel offset: non-zero values never collapse to 0
            int paddingBottom = (int) (0.5F + paddingValue);
            if (paddingBottom == 0) {
                if (paddingValue == 0.0F) {
                    paddingBottom = 0;
                } else if (paddingValue > 0.0F) {
                    paddingBottom = 1;
                } else {
                    paddingBottom = -1;
                }
            }
            // Only the bottom padding changes; the other three sides keep their current values.
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), paddingBottom);
            TextViewBindingAdapter.setText(this.contentContainer, noteContents);
            ViewBindingAdapter.setVisible(this.coordinatorLayout, hasNoteDetail);
            ViewBindingAdapter.setVisible(this.titleText, hasJobSkill);
            TextViewBindingAdapter.setText(this.toolbarTitle, noteDetailTitle);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            TextViewBindingAdapter.setText(this.jobSkillView, viewModelJobSkillText);
        }
        if ((dirtyFlags & 0x1800010L) != 0L && getBuildSdkInt() >= 21) {
            // ColorStateList.valueOf takes an int, so the Integer is unboxed here. likeColor needs
            // a value once a view model is set.
            this.inputLayout.setBackgroundTintList(ColorStateList.valueOf(viewModelLikeColor));
        }
        if ((dirtyFlags & 0x1810200L) != 0L) {
            RecyclerView recyclerView = this.replyRecyclerView;
            // With a null reply list the adapter is left as it is, even if the cursor changed.
            if (viewModelReplies != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                boolean hasNextPage = viewModelNextCursor != null;
                // The first non-null list creates the adapter with the list, the skeleton flag and
                // the five click actions. After that, actions from a newer view model are not
                // passed on.
                if (!(adapter instanceof NoteReplyAdapter)) {
                    recyclerView.setAdapter(new NoteReplyAdapter(viewModelReplies, hasNextPage, nicknameClickAction, subReplyClickAction, moreClickAction, subReplyViewAllAction, replyLikeClickAction));
                } else {
                    NoteReplyAdapter replyAdapter = (NoteReplyAdapter) adapter;
                    // The list is replaced and fully redrawn on every pass of this block, even
                    // when only the cursor changed.
                    replyAdapter.setItems(viewModelReplies);
                    replyAdapter.notifyDataSetChanged();
                    // A non-null next cursor means more pages exist. The skeleton state is flipped
                    // only when it differs from the current one, followed by another full refresh.
                    if (replyAdapter.getShowSkeleton() != hasNextPage) {
                        replyAdapter.setShowSkeleton(hasNextPage);
                        replyAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1800800L) != 0L && getBuildSdkInt() >= 21) {
            this.commentButton.setBackgroundTintList(ColorStateList.valueOf(viewModelTextColor));
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.replyInput.setHint(viewModelReplyHint);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.scrapButton.setBackground(scrapBackground);
            this.scrapButton.setImageDrawable(scrapIcon);
            // The tint computed from the scrap state is applied to menuButton, while the icon and
            // background go to scrapButton.
            ViewBindingAdapter.setImageTint(this.menuButton, scrapIconTint);
        }
        if ((0x1800001L & dirtyFlags) != 0L && getBuildSdkInt() >= 21) {
            // The scrap color is unboxed like the other tint colors, so a null value cannot be
            // passed here while a model is set.
            this.scrapButton.setBackgroundTintList(ColorStateList.valueOf(viewModelScrapColor));
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            // Gives the popup the view model's scrap action, or null when there is no view model.
            this.scrapCompletePopup.setOnClick(viewModelScrapCheckAction);
        }
        // The empty state message becomes the popup's title, and the error message on the next
        // write becomes its subtitle. Both take effect when executeBindingsOn runs.
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            this.scrapPopupBinding.setTitle(viewModelEmptyStateMessage);
        }
        if ((0x1800002L & dirtyFlags) != 0L) {
            this.scrapPopupBinding.setSubtitle(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            // canScrap controls scrollContainer visibility. Case 6 clears it after the first
            // scrap.
            ViewBindingAdapter.setVisible(this.scrollContainer, viewModelCanScrap);
        }
        if ((dirtyFlags & 0x1808000L) != 0L && getBuildSdkInt() >= 21) {
            this.eldeRioBackground.setBackgroundTintList(ColorStateList.valueOf(viewModelBackgroundColorLive));
        }
        if ((dirtyFlags & 0x1801000L) != 0L && getBuildSdkInt() >= 11) {
            // The alpha setter is guarded by an API 11 check. The value comes from the scroll
            // ratio block above.
            this.eldeRioButton.setAlpha(eldeRioAlpha);
        }
        // Runs the included popup's bindings last, after its title, subtitle and click action have
        // been set in this pass.
        executeBindingsOn(scrapPopupBinding);
    }

    /**
     * 165 is the only variable this binding accepts. Any other id returns false, so the caller
     * knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
