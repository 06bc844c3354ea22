/*
 * Binds four texts of a simple dialog to its title, message and two buttons, showing each view
 * only while its text is non-null. Setters record one bit in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then updates each view whose own bit or the
 * full-rebind bit 0x10 is set. There are no click listeners here, so the buttons carry only text
 * and visibility.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;

public final class SimpleDialogBindingImpl extends SimpleDialogBinding {
  /**
   * Bits: 0x1 negative text, 0x2 title, 0x4 positive text, 0x8 message and 0x10 full rebind;
   * guarded by this.
   */
  public long dirtyFlags;

  public SimpleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, and the five slots 0 to 4 are the views cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private SimpleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the message view and slot 2 the title, with 3 and 4 the positive and negative
    // buttons and 0 the root layout.
    super(root, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
    dirtyFlags = -1L;

    titleView.setTag(null);
    positiveButton.setTag(null);
    negativeButton.setTag(null);
    messageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Only bit 0x2 is set, so the next pass rewrites the title view and leaves the other three
   * alone.
   */
  @Override
  public final void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    requestRebind();
  }

  @Override
  public final void setPositiveText(String positiveText) {
    this.mPositiveText = positiveText;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void setNegativeText(String negativeText) {
    this.mNegativeText = negativeText;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    requestRebind();
  }

  @Override
  public final void setMessage(String message) {
    this.mMessage = message;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(158);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so bits set by a setter during this pass survive
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String negativeText = mNegativeText;
    String title = mTitle;
    String positiveText = mPositiveText;
    String message = mMessage;
    int negativeTextVisibility = 0;
    int titleVisibility = 0;
    int positiveTextVisibility = 0;
    int messageVisibility = 0;

    // Each mask pairs one setter bit with 0x10; for example, 0x11 is the negative-text bit plus
    // the full-rebind bit.
    long negativeTextMask = (dirtyFlags & 0x11L);
    if(negativeTextMask != 0) {
      boolean negativeTextJavaLangObjectNull = (negativeText) != (null);
      if(negativeTextMask != 0) {
        if(negativeTextJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // null gives GONE and any string, even an empty one, gives VISIBLE; setNegativeText(null)
      // therefore removes the negative button and leaves a one-button dialog.
      negativeTextVisibility = negativeTextJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    long titleMask = (dirtyFlags & 0x12L);
    if(titleMask != 0) {
      boolean titleJavaLangObjectNull = (title) != (null);
      if(titleMask != 0) {
        if(titleJavaLangObjectNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      titleVisibility = titleJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    long positiveTextMask = (dirtyFlags & 0x14L);
    if(positiveTextMask != 0) {
      boolean positiveTextJavaLangObjectNull = (positiveText) != (null);
      if(positiveTextMask != 0) {
        if(positiveTextJavaLangObjectNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      positiveTextVisibility = positiveTextJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    long messageMask = (dirtyFlags & 0x18L);
    if(messageMask != 0) {
      boolean messageJavaLangObjectNull = (message) != (null);
      if(messageMask != 0) {
        if(messageJavaLangObjectNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      messageVisibility = messageJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    // Example: invalidateAll leaves 0x10, which passes all four tests, so the first pass after
    // construction sets every text and visibility.
    if((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      this.titleView.setVisibility(titleVisibility);
    }
    if((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveText);
      this.positiveButton.setVisibility(positiveTextVisibility);
    }
    if((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeText);
      this.negativeButton.setVisibility(negativeTextVisibility);
    }
    if((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
      this.messageView.setVisibility(messageVisibility);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x10 alone already selects every view.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted without being stored; values arrive only
        // through the typed setters.
        return true;
    }
}
