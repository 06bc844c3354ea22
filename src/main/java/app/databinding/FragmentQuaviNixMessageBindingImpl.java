/*
 * Concrete binding for the custom refusal message screen that turns QuaviNixViewModel LiveData
 * into view state and view clicks into view model calls. LiveData changes and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData the bits point to and updates the views. Four ItemClickListener
 * objects, each with its own id, route clicks to onItemClick, which reads mViewModel at click time
 * and does nothing while it is null. The constructor ends with invalidateAll, so the first pass
 * attaches listeners and fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

import app.listeners.ItemClickListener;
import app.event.OneShotEvent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentQuaviNixMessageBindingImpl extends FragmentQuaviNixMessageBinding implements ItemClickListener.ItemClickHandler {
  /**
   * Maps the title and floating gradient view ids to slots 6 and 7, so mapBindings also collects
   * those views by id.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ItemClickListener mCallback3;

  public final ItemClickListener mCallback2;

  public final ItemClickListener mCallback4;

  public final ItemClickListener mCallback1;

  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x10 before
   * any binding pass.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quaviNixMessageTitle, 6);
    sViewsWithIds.put(R.id.quaviNixMessageFloatingGradient, 7);
  }

  public FragmentQuaviNixMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots are collected: the constructor below uses slots 0 to 5, and slots 6 and 7 come
    // from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentQuaviNixMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageButton) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (FloatingButton) bindings[5], (Button) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.quaviNixMessageFloatingGradient.setTag(null);
    this.backButton.setTag(null);
    this.subtitleText.setTag(null);
    this.sendButton.setTag(null);
    this.skipButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each id is the sourceId that onItemClick switches on, wired in executeBindings as 1 back, 2
    // skip, 3 message text, 4 send.
    mCallback4 = new ItemClickListener(this, 4);
    mCallback3 = new ItemClickListener(this, 3);
    mCallback2 = new ItemClickListener(this, 2);
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id each LiveData was registered with in executeBindings: 0 max length, 1
    // message, 2 message length; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCustomMaxLength((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelCustomMessage((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCustomMessageLength((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCustomMaxLength(LiveData<Integer> viewModelCustomMaxLength,
      int fieldId) {
    // fieldId 0 means the whole value changed; only then is the bit set and true returned, so a
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomMessage(LiveData<String> viewModelCustomMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomMessageLength(LiveData<Integer> viewModelCustomMessageLength,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(QuaviNixViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is inside both masks 0x1d and 0x1a, so a new view model makes the next pass
      // re-read and re-register all three LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId ) {
    switch(sourceId) {
      case 1: {
        // viewModel
        QuaviNixViewModel viewModel = mViewModel;
        // viewModel.moveToPreviousState
        boolean viewModelMoveToPreviousState = viewModel != null;
        if (viewModelMoveToPreviousState) {
          viewModel.moveToPreviousState();
        }
        break;
      }
      case 2: {
        // viewModel
        QuaviNixViewModel viewModel = mViewModel;
        // viewModel.submitRefusal
        boolean viewModelSubmitRefusal = viewModel != null;
        // The skip button passes true and the send button in case 4 passes false; both are ignored
        // while no view model is set.
        if (viewModelSubmitRefusal) {
          boolean androidXDataBindingExampleInterfaceSubmitRefusal = true;
          viewModel.submitRefusal(androidXDataBindingExampleInterfaceSubmitRefusal);
        }
        break;
      }
      case 3: {
        // viewModel
        QuaviNixViewModel viewModel = mViewModel;
        boolean viewModelShowMessageEditor = viewModel != null;
        if (viewModelShowMessageEditor) {
          // hand the current message and its length to the editor, then send the editor event
          viewModel.customMessageText.setValue(viewModel.customMessage.getValue());
          viewModel.customMessageCount.setValue(viewModel.customMessageLength.getValue());
          viewModel.errorEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 4: {
        // viewModel
        QuaviNixViewModel viewModel = mViewModel;
        // viewModel.submitRefusal
        boolean viewModelSubmitRefusal = viewModel != null;
        if (viewModelSubmitRefusal) {
          boolean androidXDataBindingExampleInterfaceSubmitRefusal = false;
          viewModel.submitRefusal(androidXDataBindingExampleInterfaceSubmitRefusal);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets changes made during this pass set fresh
      // bits and trigger a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String quaviNixAnswerInputAndroidStringQuaviNixMessageInputLengthLabelViewModelCustomMaxLengthD = null;
    Integer viewModelCustomMaxLengthD = null;
    Integer viewModelCustomMessageLengthD = null;
    LiveData<Integer> viewModelCustomMaxLength = null;
    LiveData<Integer> viewModelCustomMessageLength = null;
    LiveData<String> viewModelCustomMessage = null;
    String viewModelCustomMessageD = null;
    QuaviNixViewModel viewModel = mViewModel;
    boolean viewModelCustomMessageDLengthGt0 = false;
    // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, so the subtitle is rebuilt when either length, the
    // view model or everything changes; the inner repeats of this test are always true here.
    if ((dirtyFlags & 0x1dL) != 0) {

      if ((dirtyFlags & 0x1dL) != 0) {

        if (viewModel != null) {
          // read viewModel.customMaxLength
          viewModelCustomMaxLength = viewModel.customMaxLength;
        }

        // Registering under id 0 routes changes of customMaxLength to onFieldChange with
        // localFieldId 0; with a null view model null is registered and the earlier observation is
        // dropped.
        updateLiveDataRegistration(0, viewModelCustomMaxLength);


        if (viewModelCustomMaxLength != null) {
          // read viewModel.customMaxLength.getValue()
          viewModelCustomMaxLengthD = viewModelCustomMaxLength.getValue();
        }
      }
      if ((dirtyFlags & 0x1dL) != 0) {

        if (viewModel != null) {
          // read viewModel.customMessageLength
          viewModelCustomMessageLength = viewModel.customMessageLength;
        }

        updateLiveDataRegistration(2, viewModelCustomMessageLength);


        if (viewModelCustomMessageLength != null) {
          // read viewModel.customMessageLength.getValue()
          viewModelCustomMessageLengthD = viewModelCustomMessageLength.getValue();
        }
      }
    // Example: a message length of 12 and a max length of 200 become the first and second format
    // arguments of the label, in that order; either can be null when the view model or its value
    // is missing.
    if ((dirtyFlags & 0x1dL) != 0) {

        // read @string/refusal_chat_message_input_length_label.format(viewModel.customMessageLength.getValue(), viewModel.customMaxLength.getValue())
        quaviNixAnswerInputAndroidStringQuaviNixMessageInputLengthLabelViewModelCustomMaxLengthD = this.subtitleText.getResources().getString(R.string.refusal_chat_message_input_length_label, viewModelCustomMessageLengthD, viewModelCustomMaxLengthD);
      }
    }
    // 0x1a covers bits 0x2, 0x8 and 0x10, which are the inputs for the message text and the send
    // button.
    if ((dirtyFlags & 0x1aL) != 0) {

      if (viewModel != null) {
        // read viewModel.customMessage
        viewModelCustomMessage = viewModel.customMessage;
      }

      updateLiveDataRegistration(1, viewModelCustomMessage);


      if (viewModelCustomMessage != null) {
        // read viewModel.customMessage.getValue()
        viewModelCustomMessageD = viewModelCustomMessage.getValue();
      }


      // read viewModel.customMessage.getValue().length() > 0
      viewModelCustomMessageDLengthGt0 = (viewModelCustomMessageD != null ? viewModelCustomMessageD.length() : 0) > 0;
    }
    // Only bit 0x10 attaches listeners, and in this class only invalidateAll sets it, so they are
    // attached on the first pass after construction.
    if ((dirtyFlags & 0x10L) != 0) {

      this.backButton.setOnClickListener(mCallback1);
      this.quaviNixMessageFloatingGradient.setOnClickListener(mCallback3);
      this.sendButton.setOnClickListener(mCallback4);
      this.skipButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The message is shown in the TextView that is also titleText; clicking that view runs case
      // 3, which opens the editor.
      TextViewBindingAdapter.setText(this.quaviNixMessageFloatingGradient, viewModelCustomMessageD);
      // A null message counts as length 0, so null or empty text disables the send button and "hi"
      // (length 2) enables it.
      this.sendButton.setEnabled(viewModelCustomMessageDLengthGt0);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      TextViewBindingAdapter.setText(this.subtitleText, quaviNixAnswerInputAndroidStringQuaviNixMessageInputLengthLabelViewModelCustomMaxLengthD);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops pending bits, but 0x10 lies inside both masks, so the
      // next pass still updates every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.customMaxLength
      flag 1 (0x2L): viewModel.customMessage
      flag 2 (0x4L): viewModel.customMessageLength
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
