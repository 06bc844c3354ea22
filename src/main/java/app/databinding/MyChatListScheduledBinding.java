/*
 * Binds a scheduled-chat list's RecyclerView to two view models: the scheduled one supplies four
 * card handlers, and the main one supplies scheduled data, login state and two more actions.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, reads both view models,
 * re-registers the two LiveData observers and pushes the values into a ScheduledCardAdapter. That
 * adapter is created on the first bind and only updated afterwards, so both view models must be
 * set before any bind runs.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel;
import app.chat.schedule.ScheduledCardAdapter;

import java.text.NumberFormat;

public final class MyChatListScheduledBinding extends FragmentMyChatListTabScheduledBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MyChatListTabScheduledViewModel scheduledViewModel;
    /** Same view model as mViewModel; setViewModel writes both. */
    private MyChatListViewModel viewModel;

  /**
   * Bits awaiting a bind: 0x1 scheduled-data value, 0x2 login-state value, 0x4 scheduled view
   * model, 0x8 main view model, 0x10 full invalidation. The constructor replaces the initial -1
   * with 0x10 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public MyChatListScheduledBinding(DataBindingComponent bindingComponent, View root) {
    // Maps the root's tagged views into a two-slot array: slot 0 is the root ConstraintLayout and
    // slot 1 is the RecyclerView handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private MyChatListScheduledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.chatRecyclerView.setTag(null);
    // Stores this binding on the root view, so code holding only the view can find it.
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // Schedules the first bind with every part marked dirty.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 alone lies inside the 0x1f mask, so the next bind
        // refreshes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a bit set only by a LiveData change.
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(MyChatListViewModel viewModel) {
    // executeBindings reads the private copy, and the inherited field is kept equal to it.
    this.viewModel = viewModel;
    this.mViewModel = viewModel;
    synchronized(this) {
        // Sets the flag before requesting the rebind, so the pending bind sees this change.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(141);
    requestRebind();
  }

  @Override
  public final void setScheduledViewModel(MyChatListTabScheduledViewModel scheduledViewModel) {
    this.scheduledViewModel = scheduledViewModel;
    this.mScheduledViewModel = scheduledViewModel;
    synchronized(this) {
        // Same pattern as setViewModel, using bit 0x4.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the registration slots in executeBindings: 0 is scheduled data and 1 is
    // login state. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelScheduledData((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelLoginState((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScheduledData(LiveData scheduledData, int fieldId) {
    boolean changed = false;
    // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }
  private boolean onChangeViewModelLoginState(LiveData loginState, int fieldId) {
    boolean changed = false;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MyChatListTabScheduledViewModel scheduledViewModel = this.scheduledViewModel;
    MyChatListViewModel viewModel = this.viewModel;
    // Example: after setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x1f is nonzero. Both view
    // models are then re-read in full, not only the one that changed.
    long bindingFlags = dirtyFlags & 0x1fL;
    ScheduledCardAdapter scheduledCardAdapter = null;
    kotlin.jvm.functions.Function1 detailInfoAction;
    kotlin.jvm.functions.Function1 requestInfoAction;
    kotlin.jvm.functions.Function1 partnerClickAction;
    kotlin.jvm.functions.Function0 loginAction;
    MyChatData.ScheduledData scheduledDataValue;
    boolean loginStateValue;
    kotlin.jvm.functions.Function0 browsePartnerAction;
    kotlin.jvm.functions.Function1 chatQuestionDialogAction;
    if (bindingFlags != 0L) {
        if (scheduledViewModel != null) {
            detailInfoAction = scheduledViewModel.getWarningHandler();
            requestInfoAction = scheduledViewModel.getMessageHandler();
            browsePartnerAction = scheduledViewModel.getStatusHandler();
            partnerClickAction = scheduledViewModel.getNicknameHandler();
        } else {
            partnerClickAction = null;
            detailInfoAction = null;
            requestInfoAction = null;
            browsePartnerAction = null;
        }
        LiveData scheduledData;
        LiveData loginState;
        if (viewModel != null) {
            chatQuestionDialogAction = viewModel.getScheduleAction();
            loginAction = viewModel.getStartupAction();
            scheduledData = viewModel.getScheduledData();
            loginState = viewModel.getLoginState();
        } else {
            loginState = null;
            chatQuestionDialogAction = null;
            loginAction = null;
            scheduledData = null;
        }
        // Re-registering on every bind moves the observers onto the current LiveData instances. A
        // missing view model passes null for both.
        updateLiveDataRegistration(0, scheduledData);
        updateLiveDataRegistration(1, loginState);
        scheduledDataValue = scheduledData != null ? (MyChatData.ScheduledData) scheduledData.getValue() : null;
        // A null LiveData or a null value becomes false.
        loginStateValue = ViewDataBinding.safeUnbox(loginState != null ? (Boolean) loginState.getValue() : null);
    } else {
        // These defaults are never passed on, because the block below is skipped under the same
        // condition.
        loginStateValue = false;
        partnerClickAction = null;
        detailInfoAction = null;
        requestInfoAction = null;
        loginAction = null;
        scheduledDataValue = null;
        browsePartnerAction = null;
        chatQuestionDialogAction = null;
    }
    if (bindingFlags != 0L) {
        RecyclerView chatRecyclerView = this.chatRecyclerView;
        // Each check throws NullPointerException on a null value. A bind with either view model
        // unset, or with a getter returning null, stops here before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRecyclerView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browsePartnerAction, "browsePartnerAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatQuestionDialogAction, "chatQuestionDialogAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestInfoAction, "requestInfoAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailInfoAction, "detailInfoAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginAction, "loginAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
        RecyclerView.Adapter adapter = chatRecyclerView.getAdapter();
        // A missing adapter, or one of any other type, is treated as absent and replaced.
        if (adapter instanceof ScheduledCardAdapter) {
            scheduledCardAdapter = (ScheduledCardAdapter) adapter;
        }
        if (scheduledCardAdapter == null) {
            // The formatter uses the default locale and is handed over only when the adapter is
            // created.
            NumberFormat numberFormat = NumberFormat.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberFormat, "getInstance()");
            chatRecyclerView.setAdapter(new ScheduledCardAdapter(loginStateValue, scheduledDataValue, browsePartnerAction,
                chatQuestionDialogAction, requestInfoAction, detailInfoAction, loginAction, partnerClickAction, numberFormat));
        } else {
            // Handlers stay as they were at creation. Only login state and data are updated here,
            // followed by a full list refresh.
            scheduledCardAdapter.setLoggedIn(loginStateValue);
            scheduledCardAdapter.setScheduledData(scheduledDataValue);
            scheduledCardAdapter.notifyDataSetChanged();
        }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing. View models reach this binding only through the
        // typed setters.
        return true;
    }
}
