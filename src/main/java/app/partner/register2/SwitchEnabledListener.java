/*
 * Ties the confirm button's enabled state on a partner register bottom sheet to a checkbox's
 * checked state.
 */
package app.partner.register2;

import android.widget.CompoundButton;

import app.base2.BindingBottomSheet;

import app.databinding.CheckBoxBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchEnabledListener implements CompoundButton.OnCheckedChangeListener {
    public final PartnerRegisterConfirmBottomSheet owner;

    public SwitchEnabledListener(PartnerRegisterConfirmBottomSheet partnerRegisterConfirmBottomSheet) {
        this.owner = partnerRegisterConfirmBottomSheet;
    }

    // Enables the confirm button only while the box is checked.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        BindingBottomSheet bottomSheet = this.owner;
        // Throws NullPointerException if the owning sheet is null. The binding is then cast to
        // CheckBoxBinding, so the sheet must use that binding type.
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        ((CheckBoxBinding) bottomSheet.getBinding()).confirmButton.setEnabled(z10);
    }
}
