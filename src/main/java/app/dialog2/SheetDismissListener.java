/*
 * Routes a bottom-sheet dismissal to one of seven behaviours chosen by kind, acting on the stored
 * sheet after casting it to the concrete type that case expects. Only kind 0 does more than call
 * g0: it first runs the sheet's optional Function0 callback. Any value outside 0 to 5 reaches the
 * default branch, which handles the country-code sheet.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog3.CommonInputBottomSheetDialog;
import app.dialog3.VpnActiveBottomSheetDialog;
import app.countrycode.SelectCountryCodeBottomSheet;
import functions.Function0;
import hashtag.PartnerHashtagEditDialog;
import intrinsics.Intrinsics;
import app.login.flow.LoginTermsBottomSheet;
import app.reschedule.user.RescheduleUserNoticeSheet;
import unit.Unit;

/** Multi-purpose dismiss listener that dispatches based on a 'kind' identifier. */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selects the dismiss behaviour; values outside 0 to 5 fall to the default branch.
     */
    public final int kind;
    /**
     * Sheet whose dismissal is handled; its runtime type must match the cast for kind, otherwise
     * ClassCastException is thrown during onDismiss.
     */
    public final BottomSheetDialogFragment sheet;
    public SheetDismissListener(BottomSheetDialogFragment bottomSheet, int kind) {
        super();
        this.kind = kind;
        this.sheet = bottomSheet;
    }
    /**
     * The DialogInterface argument is ignored; only kind and sheet matter.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            // Runs the sheet's callback when present and then calls g0, so the callback always
            // comes first.
            case 0: {
                CommonBottomSheetDialog commonDialog = (CommonBottomSheetDialog) sheet;
                int defaultValue = CommonBottomSheetDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(commonDialog, "this$0");
                Function0<Unit> callback = commonDialog.callback;
                if (callback != null) {
                    callback.invoke();
                }
                commonDialog.g0();
                return;
            }
            // Kinds 1 to 5 and the default branch differ only in the cast type; each one calls g0
            // on its sheet.
            case 1: {
                BottomSheetDialogFragment inputDialog = (CommonInputBottomSheetDialog) sheet;


                int defaultId = CommonInputBottomSheetDialog.DEFAULT_ID;
                Intrinsics.checkParamNotNull(inputDialog, "this$0");

                inputDialog.g0();
                return;
            }
            case 2: {
                BottomSheetDialogFragment vpnDialog = (VpnActiveBottomSheetDialog) sheet;


                int defaultValue = VpnActiveBottomSheetDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(vpnDialog, "this$0");

                vpnDialog.g0();
                return;
            }
            case 3: {
                LoginTermsBottomSheet termsSheet = (LoginTermsBottomSheet) sheet;

                int defaultFlag = LoginTermsBottomSheet.DEFAULT_FLAG;

                Intrinsics.checkParamNotNull(termsSheet, "this$0");

                termsSheet.g0();
                return;
            }
            case 4: {
                PartnerHashtagEditDialog hashtagDialog = (PartnerHashtagEditDialog) sheet;

                int defaultValue = PartnerHashtagEditDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(hashtagDialog, "this$0");

                hashtagDialog.g0();
                return;
            }
            case 5: {


                RescheduleUserNoticeSheet nativeCursorObject = (RescheduleUserNoticeSheet) sheet;
                int defaultIndex = RescheduleUserNoticeSheet.DEFAULT_INDEX;
                Intrinsics.checkParamNotNull(nativeCursorObject, "this$0");
                nativeCursorObject.g0();
                return;
            }
            // Handles every kind other than 0 to 5 by calling g0 on the country-code sheet.
            default: {


                BottomSheetDialogFragment nativeCursorObject2 = (SelectCountryCodeBottomSheet) sheet;
                int initialFlag = SelectCountryCodeBottomSheet.INITIAL_FLAG;
                Intrinsics.checkParamNotNull(nativeCursorObject2, "this$0");
                nativeCursorObject2.g0();
                return;
            }
        }
    }
}
