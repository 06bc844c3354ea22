/*
 * Binds a sign-up layout that has no variables and no observed fields. It only maps the image,
 * sign-up button and login panel into the base binding. Its dirty flag serves only to make
 * hasPendingBindings report true between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class SignUpModelBinding extends ActionPanelBinding {

  /**
   * Slots 1 to 3 come from these ids, and slot 0 is the NestedScrollView root.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.signUpModelImage, 1);
    viewIndexMap.put(R.id.signUpModelSignUpButton, 2);
    viewIndexMap.put(R.id.signUpModelLoginButton, 3);
  }

  public long dirtyFlags;

  public SignUpModelBinding(final androidx.databinding.DataBindingComponent component,
      final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));
  }

  // the views are mapped once and then handed to the base binding
  private SignUpModelBinding(final androidx.databinding.DataBindingComponent component,
      final View view, final Object[] bindings) {
    super(component, view,
        (ImageView) bindings[1],
        (LinearLayout) bindings[3],
        (VT500Button) bindings[2]);
    this.dirtyFlags = -1L;

    ((NestedScrollView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only clears the flag.
    synchronized(this) {
        this.dirtyFlags = 0;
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
      // Bit 0x1 keeps hasPendingBindings true until the requested rebind runs executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With no observed fields, every change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
