/*
 * Binding for an empty-notes placeholder whose root layout is clickable and scaled by a progress
 * value. Setters record each changed variable as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and applies only the
 * affected updates. A click goes through clickListener to onItemClick, which runs whatever retry
 * callback is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;
import com.elderio.android.R;

public final class PartnerDetailNoteEmptyBinding extends FloatingLayoutBinding implements ItemClickListener.ItemClickHandler {
  public static final SparseIntArray _sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 0x1 is the retry callback, 0x2 is progress and 0x4 is a full rebind. The constructor's
   * invalidateAll replaces the -1 start value.
   */
  public long mDirtyFlags = -1L;

  public final ItemClickListener clickListener;


  static {
      _sViewsWithIds.put(R.id.partnerDetailNoteSectionEmptyItemIcon, 1);
      _sViewsWithIds.put(R.id.partnerDetailNoteSectionEmptyItemTitle, 2);
      _sViewsWithIds.put(R.id.partnerDetailNoteSectionEmptyItemContents, 3);
  }

  public PartnerDetailNoteEmptyBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the root. Slot 0 is passed up as the
    // ConstraintLayout, and slots 1 to 3 follow the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, _sViewsWithIds));
  }

  private PartnerDetailNoteEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener = new app.listeners.ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so after this call only the full-rebind bit is pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setOnRetry(@Nullable kotlin.jvm.functions.Function0 OnRetry) {
    this.mOnRetry = OnRetry;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  @Override
  public void setProgress(float Progress) {
    this.mProgress = Progress;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float progress = mProgress;

    // Example: after construction and setProgress the flags are 0x6, so both branches run. After
    // only setOnRetry they are 0x1, so neither runs, because the listener reads mOnRetry at click
    // time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      app.binding.ViewBindingAdapter.applyRatio(this.rootLayout, progress, null);
    }
  }

  @Override
  public final void onItemClick(int sourceId) {
    boolean onRetryJavaLangObjectNull = false;
    kotlin.jvm.functions.Function0 onRetry = mOnRetry;

    onRetryJavaLangObjectNull = (onRetry) != (null);
    if (onRetryJavaLangObjectNull) {
      onRetry.invoke();
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
