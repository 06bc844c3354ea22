/*
 * Binds a dialog's title, message and two button labels, and routes the two button clicks to
 * Kotlin callbacks. Each setter stores its value, sets its bit in mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings then copies and clears the mask and updates
 * only the views whose bit, or the full-refresh bit 0x40, is set. A null text hides its view with
 * GONE and a non-null one shows it. Clicks reach onItemClicked through the two ItemClickListener
 * instances, which are attached only on a full refresh, and the callback fields are read at click
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import app.listeners.ItemClickListener;

public final class CommonDialogBinding extends ConfirmDialogV2Binding implements ItemClickCallback {
  /**
   * Locates the content layout by its view id rather than by a binding tag, placing it at slot 5
   * of the bindings array.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.commonContentLayout, 5);
  }

  // bit mask of the bindings that still have to be executed
  public long mDirtyFlags = -1L;
  // reports clicks with id 2
  public final ItemClickListener positiveClickListener;
  // reports clicks with id 1
  public final ItemClickListener negativeClickListener;

  public CommonDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots are filled: 1 to 4 by tagged views, 5 through viewIdMap, and 0 by the
    // ConstraintLayout whose tag is cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[5]);
    // Clears the tags that mapBindings used to find these views.
    this.messageView.setTag(null);
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id so it can be looked up from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // Created once with this binding and a fixed id; the fields are final, so the listener objects
    // never change.
    this.positiveClickListener = new ItemClickListener(this, 2);
    this.negativeClickListener = new ItemClickListener(this, 1);
    // Sets only the full-refresh bit 0x40, replacing the all-ones initial mask, so the first pass
    // binds every view and installs the click listeners.
    invalidateAll();
  }

  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x2 marks the message; executeBindings tests it through the mask 0x42, which also
      // matches a full refresh.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
      requestRebind();
  }
  @Override
  public void setPositiveText(String PositiveText) {
    this.mPositiveText = PositiveText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(84);
      requestRebind();
  }
  @Override
  public void setPositiveListener(kotlin.jvm.functions.Function1 PositiveListener) {
    // The callback is read from mPositiveListener when a click arrives, so bit 0x1 drives no view
    // update in executeBindings; it only keeps hasPendingBindings true until the next pass.
    this.mPositiveListener = PositiveListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
      requestRebind();
  }
  @Override
  public void setNegativeText(String NegativeText) {
    this.mNegativeText = NegativeText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(100);
      requestRebind();
  }
  @Override
  public void setNegativeListener(kotlin.jvm.functions.Function1 NegativeListener) {
    // As with the positive callback, bit 0x4 feeds no view update; the new callback takes effect
    // on the next click.
    this.mNegativeListener = NegativeListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
      requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(158);
      requestRebind();
  }
  @Override
  public void onItemClicked(int position) {
    // Position 1 comes from negativeClickListener and 2 from positiveClickListener; any other
    // value is ignored. The current callback is invoked with a null argument, and a null callback
    // makes the click do nothing.
    switch(position) {
      case 1: {
        kotlin.jvm.functions.Function1 negativeListener = this.mNegativeListener;
        boolean negativeListenerJavaLangObjectNull = false;
        negativeListenerJavaLangObjectNull = (negativeListener) != (null);
        if (negativeListenerJavaLangObjectNull) {
          negativeListener.invoke(null);
        }
        break;
      }
      case 2: {
        kotlin.jvm.functions.Function1 positiveListener = this.mPositiveListener;
        boolean positiveListenerJavaLangObjectNull = false;
        positiveListenerJavaLangObjectNull = (positiveListener) != (null);
        if (positiveListenerJavaLangObjectNull) {
          positiveListener.invoke(null);
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it under the lock, so a setter that runs mid-pass
    // marks its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageJavaLangStringNull = null;
    java.lang.String negativeTextJavaLangStringNull = null;
    java.lang.String titleJavaLangStringNull = null;
    java.lang.String positiveTextJavaLangStringNull = null;
    int messageViewJavaLangObjectNullViewGONEViewVISIBLE = 0;
    boolean messageJavaLangObjectNull = false;
    java.lang.String message = mMessage;
    int negativeTextViewVISIBLEViewGONE = 0;
    java.lang.String negativeText = mNegativeText;
    int titleViewVISIBLEViewGONE = 0;
    java.lang.String title = mTitle;
    int positiveTextViewVISIBLEViewGONE = 0;
    java.lang.String positiveText = mPositiveText;
    boolean negativeTextJavaLangObjectNull = false;
    boolean titleJavaLangObjectNull = false;
    boolean positiveTextJavaLangObjectNull = false;

    if ((dirtyFlags & 0x42L) != 0) {



        // Only null counts as absent: an empty string still leaves the message VISIBLE. For
        // example, setMessage(null) sets 0x2, matches 0x42, and ends with null text and GONE.
        if (message != null) {
            // read Message != null
            messageJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if(messageJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        messageJavaLangStringNull = message;
            messageViewJavaLangObjectNullViewGONEViewVISIBLE = messageJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x48L) != 0) {



        if (negativeText != null) {
            // read NegativeText != null
            negativeTextJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if(negativeTextJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        negativeTextJavaLangStringNull = negativeText;
            negativeTextViewVISIBLEViewGONE = negativeTextJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x50L) != 0) {



        if (title != null) {
            // read Title != null
            titleJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if(titleJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        titleJavaLangStringNull = title;
            titleViewVISIBLEViewGONE = titleJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x60L) != 0) {



        if (positiveText != null) {
            // read PositiveText != null
            positiveTextJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if(positiveTextJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        positiveTextJavaLangStringNull = positiveText;
            positiveTextViewVISIBLEViewGONE = positiveTextJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    // Text and visibility are applied together for each view, each under the same mask used to
    // compute its values, so a view untouched since the last pass keeps its state.
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageJavaLangStringNull);
        this.messageView.setVisibility(messageViewJavaLangObjectNullViewGONEViewVISIBLE);
    }
    // Click listeners are attached only on a full refresh (bit 0x40), since the listener objects
    // never change after construction.
    if ((dirtyFlags & 0x40L) != 0) {

        this.positiveButton.setOnClickListener(positiveClickListener);
        this.negativeButton.setOnClickListener(negativeClickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveTextJavaLangStringNull);
        this.positiveButton.setVisibility(positiveTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeTextJavaLangStringNull);
        this.negativeButton.setVisibility(negativeTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangStringNull);
        this.titleView.setVisibility(titleViewVISIBLEViewGONE);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
