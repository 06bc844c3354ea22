/*
 * Binds one nullable String to the text of the only Button in a layout with separate root views.
 * setButtonText marks bit 0x1, invalidateAll marks 0x2, and executeBindings sets the text when
 * either is present.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;


public final class SingleButtonBinding extends SingleButtonBindingBase  {

  // bit mask of the bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public SingleButtonBinding(DataBindingComponent bindingComponent, View[] roots) {
    // One slot, found by binding tag among the roots, holds the Button.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, null, null));
  }

  private SingleButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], (Button) bindings[0]);
    this.button.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void setButtonText(String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
      requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen together under the lock, so a setter racing with this pass marks a
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;

    // Example: after setButtonText(null) the mask is 0x1, 0x1 & 0x3 is nonzero, and null reaches
    // the adapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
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
        mDirtyFlags = 0x2L;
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
