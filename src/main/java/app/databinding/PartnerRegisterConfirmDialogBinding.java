/*
 * Binds a confirm dialog whose button text depends on one nullable Boolean, checked. setChecked
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings picks one of two string resources
 * from the unboxed value and disables the button only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class PartnerRegisterConfirmDialogBinding extends CheckBoxBinding {

  /**
   * Slots 2 to 8 hold views found by id. Slot 1 is the confirm button and slot 0 the root.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.partnerRegisterConfirmDialogTitle, 2);
    viewIndexMap.put(R.id.partnerRegisterConfirmMessage1Number, 3);
    viewIndexMap.put(R.id.partnerRegisterConfirmMessage1Text, 4);
    viewIndexMap.put(R.id.partnerRegisterConfirmMessage2Number, 5);
    viewIndexMap.put(R.id.partnerRegisterConfirmMessage2Text, 6);
    viewIndexMap.put(R.id.partnerRegisterConfirmCheckBox, 7);
    viewIndexMap.put(R.id.partnerRegisterConfirmDialogBackButton, 8);
  }

  public long dirtyFlags;

  public PartnerRegisterConfirmDialogBinding(final androidx.databinding.DataBindingComponent component,
      final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexMap));
  }

  // the views are mapped once and then handed to the base binding
  private PartnerRegisterConfirmDialogBinding(final androidx.databinding.DataBindingComponent component,
      final View view, final Object[] bindings) {
    super(component, view,
        (CheckBox) bindings[7],
        (Button) bindings[8],
        (VT500Button) bindings[1]);
    this.dirtyFlags = -1L;

    this.confirmButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setChecked(
      final Boolean checked) {
    // Null is accepted here and is treated as false when bound.
    this.checked = checked;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String buttonText = null;
    boolean checkedJavaLangObjectNull = false;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Boolean checked = this.checked;
    // Mask 0x3 means that either a checked change or a full invalidate rebuilds the button text.
    if ((dirtyFlags & (0x3L)) != 0) {



        // read checked
        checkedJavaLangObjectNull = ViewDataBinding.safeUnbox(checked);
        if ((dirtyFlags & (0x3L)) != (0)) {
        if (checkedJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
    }






        // safeUnbox turns null into false. Example: true picks
        // partner_register_re_verification_confirm, while false or null picks
        // partner_register_first_confirm.
        if (checkedJavaLangObjectNull) {
        // read confirmButton.getResources().getString(R.string.partner_register_re_verification_confirm)
        buttonText = this.confirmButton.getResources().getString(R.string.partner_register_re_verification_confirm);
      }
        else {
        // read confirmButton.getResources().getString(R.string.partner_register_first_confirm)
        buttonText = this.confirmButton.getResources().getString(R.string.partner_register_first_confirm);
      }
    }
    // batch finished
    if ((dirtyFlags & (0x2L)) != 0) {

      // Only the invalidate bit disables the button, so setChecked never changes whether it is
      // enabled.
      this.confirmButton.setEnabled(false);
    }
    if ((dirtyFlags & (0x3L)) != 0) {

      this.confirmButton.setText(buttonText);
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
      // Bit 2 alone matches both the 0x2 and 0x3 masks, so the next pass sets the text and
      // disables the button.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
