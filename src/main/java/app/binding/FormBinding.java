/*
 * Binds a form layout spread over several root views and attaches one text-change handler to its
 * second input. The handler is created once, given this object as its SearchTarget, and installed
 * only during a full-refresh pass (bit 0x2). setTextWatcher stores the Kotlin callback and marks
 * bit 0x1, which no branch of executeBindings reads.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import listeners.SearchTextWatcher;
import listeners.SearchTextWatcher.SearchTarget;
import kotlin.Unit;

public final class FormBinding extends FormBindingBase implements SearchTarget {

  // bit mask of the bindings that still have to be executed
  public long mDirtyFlags = -1L;
  public final SearchTextWatcher textChangeHandler;

  public FormBinding(DataBindingComponent bindingComponent, View[] roots) {
    // Eleven slots are gathered from roots by binding tag; the base constructor assigns them to
    // views, for example slot 2 to secondInput and slot 0 to label.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, null, null));
  }

  private FormBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], (Barrier) bindings[4], (EditText) bindings[9], (View) bindings[1], (EditText) bindings[2], (TextView) bindings[10], (ImageView) bindings[8], (TextView) bindings[0], (ImageButton) bindings[5], (TextView) bindings[3], (Button) bindings[6], (TextView) bindings[7]);
    this.barrier.setTag(null);
    this.firstInput.setTag(null);
    this.divider.setTag(null);
    this.secondInput.setTag(null);
    this.helperText.setTag(null);
    this.clearIcon.setTag(null);
    this.label.setTag(null);
    this.actionButton.setTag(null);
    this.errorText.setTag(null);
    this.submitButton.setTag(null);
    this.counterText.setTag(null);
    // Tags every root view with this binding so each can be traced back to it.
    setRootTag(roots);
    // Assigned before invalidateAll so the full-refresh pass finds the handler in place.
    this.textChangeHandler = new SearchTextWatcher(this);
    invalidateAll();
  }

  @Override
  public void setTextWatcher(kotlin.jvm.functions.Function1<String, kotlin.Unit> TextWatcher) {
    this.mTextWatcher = TextWatcher;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
      requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Only the on-change slot is given; the before, after and attribute-change slots are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, textChangeHandler, null, null);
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
