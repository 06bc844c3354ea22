/*
 * Binds a confirm dialog's title, message and button texts to its views and routes button clicks
 * to the stored callbacks. Each setter stores its value, sets one bit in dirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The bit 0x40, set by invalidateAll, is part of
 * every view's mask, so a full invalidation rewrites all texts and visibilities and also attaches
 * the two click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;
import app.listeners.ItemClickListener;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding implements ItemClickListener.ItemClickHandler {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Puts the content layout into slot 5 of the bindings array, which the constructor casts to
    // the ConstraintLayout passed as rootLayout.
    VIEW_IDS.put(R.id.commonContentLayout, 5);
  }

  public final ItemClickListener negativeClickListener;

  public final ItemClickListener positiveClickListener;

  /**
   * Pending-update bits: 0x1 positive listener, 0x2 message, 0x4 negative listener, 0x8 negative
   * text, 0x10 title, 0x20 positive text and 0x40 full rebind; every read and write is
   * synchronized on this.
   */
  public long dirtyFlags;

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5, cover the highest index in VIEW_IDS and every cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title, 2 the message, 3 and 4 the positive and negative buttons, 5 the content
    // layout and 0 the root layout.
    super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[5]);
    dirtyFlags = -1L;

    messageView.setTag(null);
    positiveButton.setTag(null);
    negativeButton.setTag(null);
    titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so that it can be looked up from
    // that view.
    root.setTag(R.id.dataBinding, this);

    // The ids 2 and 1 given here are the cases onItemClick switches on, negative and positive
    // respectively.
    negativeClickListener = new ItemClickListener(this, 2);
    positiveClickListener = new ItemClickListener(this, 1);
    // Replaces the -1 set above with the full-rebind bit 0x40 and requests the first binding pass.
    invalidateAll();
  }

  /**
   * Marks only bit 0x2, so the next pass touches the message view alone; the property notification
   * is sent at once, while the view change waits for the rebind.
   */
  @Override
  public final void setMessage(String message) {
    this.mMessage = message;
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
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(84);
    requestRebind();
  }

  /**
   * The new callback takes effect on the next click without any view update, since onItemClick
   * reads mPositiveListener when the click arrives; bit 0x1 only keeps hasPendingBindings true
   * until the next pass.
   */
  @Override
  public final void setPositiveListener(kotlin.jvm.functions.Function1 positiveListener) {
    this.mPositiveListener = positiveListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  @Override
  public final void setNegativeText(String negativeText) {
    this.mNegativeText = negativeText;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(100);
    requestRebind();
  }

  /**
   * As with the positive listener, the callback is read at click time, and bit 0x4 causes no view
   * work.
   */
  @Override
  public final void setNegativeListener(kotlin.jvm.functions.Function1 negativeListener) {
    this.mNegativeListener = negativeListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(158);
    requestRebind();
  }

  @Override
  public final void onItemClick(int position) {
    switch(position) {
    case 1: {
      kotlin.jvm.functions.Function1 listener = mPositiveListener;
      boolean listenerJavaLangObjectNull = (listener) != (null);
      if (listenerJavaLangObjectNull) {
        listener.invoke(null);
      }
      break;
    }
    case 2: {
      kotlin.jvm.functions.Function1 listener = mNegativeListener;
      boolean listenerJavaLangObjectNull = (listener) != (null);
      if (listenerJavaLangObjectNull) {
        listener.invoke(null);
      }
      break;
    }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and clears them in one locked step, so a setter running during this
      // pass records bits for the following pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String message = mMessage;
    String negativeText = mNegativeText;
    String title = mTitle;
    String positiveText = mPositiveText;
    int messageVisibility = 0;
    int negativeTextVisibility = 0;
    int titleVisibility = 0;
    int positiveTextVisibility = 0;

    // 0x42 combines the message bit with the full-rebind bit; the other masks pair 0x40 with 0x8,
    // 0x10 and 0x20 in the same way.
    long messageMask = (dirtyFlags & 0x42L);
    if(messageMask != 0) {
      boolean messageJavaLangObjectNull = (message) != (null);
      if(messageMask != 0) {
        if(messageJavaLangObjectNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // A null message hides the view with GONE so it takes no space; an empty string still counts
      // as present and stays VISIBLE.
      messageVisibility = messageJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    long negativeTextMask = (dirtyFlags & 0x48L);
    if(negativeTextMask != 0) {
      boolean negativeTextJavaLangObjectNull = (negativeText) != (null);
      if(negativeTextMask != 0) {
        if(negativeTextJavaLangObjectNull) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      negativeTextVisibility = negativeTextJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    long titleMask = (dirtyFlags & 0x50L);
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
    long positiveTextMask = (dirtyFlags & 0x60L);
    if(positiveTextMask != 0) {
      boolean positiveTextJavaLangObjectNull = (positiveText) != (null);
      if(positiveTextMask != 0) {
        if(positiveTextJavaLangObjectNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      positiveTextVisibility = positiveTextJavaLangObjectNull ? View.VISIBLE : View.GONE;

    }
    // Example: after only setMessage, dirtyFlags is 0x2, so this block runs and the blocks testing
    // 0x40, 0x60, 0x48 and 0x50 are skipped.
    if((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
      this.messageView.setVisibility(messageVisibility);
    }
    // The click listeners depend on no variable, so they are attached only on a full rebind,
    // including the first one requested by the constructor.
    if((dirtyFlags & 0x40L) != 0) {
      this.positiveButton.setOnClickListener(positiveClickListener);
      this.negativeButton.setOnClickListener(negativeClickListener);
    }
    if((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveText);
      this.positiveButton.setVisibility(positiveTextVisibility);
    }
    if((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeText);
      this.negativeButton.setVisibility(negativeTextVisibility);
    }
    if((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      this.titleView.setVisibility(titleVisibility);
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
      // Assigns rather than ORs, since 0x40 alone already selects every view.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted without being stored; values reach this
        // binding only through the typed setters.
        return true;
    }
}
