/*
 * Connects a chat-request screen's view model to a close button and a progress bar.
 * executeBindings reads three LiveData values (loading, schedule count and back availability) and
 * registers each as observed slot 0, 1 or 2. A change to one of them sets its dirty bit through
 * onFieldChange, and the next executeBindings re-reads only the values whose mask overlaps the
 * pending bits. Bits are set, read and cleared under the object's lock, so changes from
 * onFieldChange or setViewModel that arrive between passes add up rather than being lost. A click
 * on the close button reaches onClick, which posts a finish event to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import kotlin.Unit;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;

/**
 * Binds the chat request web view screen. Bits: 1 loading, 2 scheduleCount, 4 canGoBack, 8 view
 * model, 16 invalidateAll.
 */
public final class ChatRequestWebViewBindingImpl extends ChatRequestWebViewBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private ChatRequestWebViewViewModel viewModel;

  /**
   * Maps the WebView's id to binding slot 3, so mapBindings places it in the array that the
   * private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chatRequestWebView, 3);
  }

  public final ItemClickListener mCallback1;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 16 before any
   * binding pass.
   */
  public long mDirtyFlags = -1L;

  public ChatRequestWebViewBindingImpl(
      androidx.databinding.DataBindingComponent component,
      final View view
  ) {
    // Four slots: the root, the close button, the progress bar, and the WebView at 3, which has no
    // expressions.
    this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private ChatRequestWebViewBindingImpl(
      androidx.databinding.DataBindingComponent component,
      final View view,
      Object[] bindings
  ) {
    super(component, view,
        (WebView) bindings[3],
        (ImageButton) bindings[1],
        (ProgressBar) bindings[2]
    );
    this.closeButton.setTag(null);
    this.progressBar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root view under R.id.dataBinding lets it be found again from that
    // view.
    view.setTag(R.id.dataBinding, this);
    this.mCallback1 = new ItemClickListener(this, 1);
    // Schedules the first pass with bit 16, which matches every mask, so all three values are read
    // and the listener is attached.
    invalidateAll();
  }

  /**
   * localFieldId n sets bit 1 << n, matching the registrations in executeBindings.
   */
  @Override
  public final boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
  ) {
    switch (localFieldId) {
      case 0: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          // Only fieldId 0 marks the slot dirty; any other id leaves the flags unchanged and
          // returns false.
          if (fieldId == 0) {
            mDirtyFlags |= 1L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 1: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 2L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 2: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 4L;
          } else {
            return false;
          }
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setViewModel(ChatRequestWebViewViewModel viewModel) {
    // Both fields are written because onClick and executeBindings read viewModel, while mViewModel
    // is the field the base class holds.
    this.viewModel = viewModel;
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(165);
    // Bit 8 is inside the 25, 26 and 28 masks, so the next pass re-reads loading, scheduleCount
    // and canGoBack from the new model.
    requestRebind();
  }

  /**
   * Only the close button uses this callback, so the id is ignored. Without a view model the click
   * does nothing.
   */
  public final void onClick(int i) {
    ChatRequestWebViewViewModel viewModel2 = this.viewModel;
    boolean viewModel2Nonnull3 = viewModel2 != null;
    if (viewModel2Nonnull3) {
      viewModel2.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
    }
  }

  @Override
  public final void onItemClick(int i) {
      onClick(i);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags9;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so a change that lands during this pass
      // sets bits for the next pass.
      dirtyFlags9 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ChatRequestWebViewViewModel viewModel1 = this.viewModel;
    boolean data2;
    boolean data4;
    int data6;

    // 31 covers all five bits; when none is set, no value is read and no view is touched.
    if ((dirtyFlags9 & 31L) != 0L) {
      // 25 = 16 + 8 + 1. The masks 26 and 28 below likewise pair one LiveData bit with the view
      // model and invalidate bits.
      if ((dirtyFlags9 & 25L) != 0L) {
        LiveData data14;
        if (viewModel1 != null) {
          // read view model 1.loading
          data14 = viewModel1.getLoading();
        } else {
          data14 = null;
        }
        // Passing null when there is no view model drops the observer previously held for slot 0.
        updateLiveDataRegistration(0, data14);
        // A null or unset loading value unboxes to false, which hides the progress bar.
        data2 = ViewDataBinding.safeUnbox(data14 != null ? (Boolean) data14.getValue() : null);
      } else {
        data2 = false;
      }
      if ((dirtyFlags9 & 26L) != 0L) {
        LiveData data21;
        if (viewModel1 != null) {
          // read view model 1.scheduleCount
          data21 = viewModel1.getScheduleCount();
        } else {
          data21 = null;
        }
        updateLiveDataRegistration(1, data21);
        // A null or unset count becomes 0.
        data6 = ViewDataBinding.safeUnbox(data21 != null ? (Integer) data21.getValue() : null);
      } else {
        data6 = 0;
      }
      if ((dirtyFlags9 & 28L) != 0L) {
        LiveData data22;
        if (viewModel1 != null) {
          // read view model 1.canGoBack
          data22 = viewModel1.getCanGoBack();
        } else {
          data22 = null;
        }
        updateLiveDataRegistration(2, data22);
        data4 = ViewDataBinding.safeUnbox(data22 != null ? (Boolean) data22.getValue() : null);
      } else {
        data4 = false;
      }
    } else {
      data2 = false;
      data6 = 0;
      data4 = false;
    }

    // The listener is attached only on full invalidation; mCallback1 is final, so it never needs
    // replacing.
    if ((dirtyFlags9 & 16L) != 0L) {
      this.closeButton.setOnClickListener(this.mCallback1);
    }

    if ((dirtyFlags9 & 28L) != 0L) {
      // A null canGoBack is passed as false.
      ViewBindingAdapter.setVisible(this.closeButton, data4);
    }

    if ((dirtyFlags9 & 26L) != 0L) {
      // Example: a scheduleCount holding 3 sets the bar's progress to 3.
      this.progressBar.setProgress(data6);
    }

    if ((dirtyFlags9 & 25L) != 0L) {
      ViewBindingAdapter.setVisible(this.progressBar, data2);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 16 alone is enough, since every mask includes it.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
