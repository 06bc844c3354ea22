/*
 * Binds a dialog layout whose only bound value is a title string shown in titleTextView. setTitle
 * stores the value, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the object lock, then writes the title when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class ChatPreQuestionDialogBinding extends TitleBarBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String title;

  /**
   * Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1, the root and the
   * title, are not listed here.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.chatPreQuestionDialogCloseButton, 2);
    viewIndexMap.put(R.id.chatPreQuestionDialogTitle, 3);
    viewIndexMap.put(R.id.chatPreQuestionDialogScrollView, 4);
  }

  public long dirtyFlags;

  public ChatPreQuestionDialogBinding(final androidx.databinding.DataBindingComponent component,
      final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexMap));
  }

  // the views are mapped once and then handed to the base binding
  private ChatPreQuestionDialogBinding(final androidx.databinding.DataBindingComponent component,
      final View view, final Object[] bindings) {
    super(component, view,
        (ImageButton) bindings[2],
        (TextView) bindings[1]);
    // All bits are set until invalidateAll below narrows them to bit 2, which still matches the
    // 0x3 mask in executeBindings.
    this.dirtyFlags = -1L;

    this.titleTextView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setTitle(
      final String title) {
    this.title = title;
    this.mTitle = title;
    // The lock guards dirtyFlags, which executeBindings reads and clears under the same lock.
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(108);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String title = this.title;
    // Mask 0x3 covers bit 1 (title set) and bit 2 (full invalidate), so a first bind writes the
    // title even while it is still null.
    if ((dirtyFlags & (0x3L)) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so every change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
