/*
 * Sends a dialog's dismiss event to one of three owners, chosen by the kind given at construction:
 * a HomePopupDialog, a PartnerRegisterConfirmBottomSheet or an InvalidAccessBottomSheet. The
 * stored listener is cast to the type that kind expects, so a listener paired with the wrong kind
 * throws ClassCastException when the dialog is dismissed.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;

import app.partner.register2.PartnerRegisterConfirmBottomSheet;
import app.scheme.InvalidAccessBottomSheet;

import fi.i_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    /**
     * index becomes kind. 0 and 1 select the first two cases, and every other value, such as 2 or
     * -1, falls to the InvalidAccessBottomSheet case.
     */
    public DismissListener(View.OnCreateContextMenuListener listener, int index) {
        this.kind = index;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                {
                    HomePopupDialog popup = (HomePopupDialog) this.listener;
                    i_2.f(popup, "this$0");
                    ei.a_2<th.i_2> action = popup.dismissAction;
                    // A null dismissAction means nothing runs. The default case applies the same
                    // check to the sheet's action.
                    if (action != null) {
                        action.b();
                    }
                    return;
                }
            case 1:
                {
                    com.google.android.material.bottomsheet.c sheet = (PartnerRegisterConfirmBottomSheet) this.listener;
                    int id = PartnerRegisterConfirmBottomSheet.SHEET_ID;
                    i_2.f(sheet, "this$0");
                    sheet.g0();
                    return;
                }
            default:
                {
                    InvalidAccessBottomSheet sheet = (InvalidAccessBottomSheet) this.listener;
                    int id = InvalidAccessBottomSheet.SHEET_ID;
                    i_2.f(sheet, "this$0");
                    ei.a_2<th.i_2> action = sheet.dismissAction;
                    if (action != null) {
                        action.b();
                    }
                    return;
                }
        }
    }
}
