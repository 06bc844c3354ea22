/*
 * Routes a dialog dismissal to one of eight behaviours chosen by kind, acting on a target stored
 * as View.OnCreateContextMenuListener and cast to the dialog or sheet type that the case expects.
 * Kinds 0 and 1 run an optional Function0 callback, and kind 1 also calls g0; every other kind
 * only calls g0 on its target. Any value outside 0 to 6 reaches the default branch, which handles
 * the company-country fragment. The constructor takes target first and kind second, the reverse of
 * the click listeners.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog3.ViewMoreBottomSheetDialog;
import app.commonlist.CommonListBottomSheetDialog;
import partner.register.companycountry.PartnerRegisterCompanyCountryFragment;
import functions.Function0;
import intrinsics.Intrinsics;
import app.note2.PostNoteTypeBottomSheet;
import lanrinex.LanriNexSheet;
import app.mychat.timeoption.SelectChatRequestTimeSheet;
import unit.Unit;

public final class ContextMenuDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selects the dismiss behaviour; values outside 0 to 6 reach the default branch.
     */
    public final int kind;

    /**
     * Dialog or sheet whose dismissal is handled; a type that does not match the cast for kind
     * throws ClassCastException during onDismiss.
     */
    public final View.OnCreateContextMenuListener target;


    /**
     * Argument order is (target, kind); swapping them will not compile, because kind is an int and
     * target is a listener type.
     */
    public ContextMenuDismissListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        super();
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    /**
     * The DialogInterface being dismissed is ignored; all work is done on target.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            // Runs the alert dialog's callback when present and does nothing more.
            case 0: {
                CommonAlertDialog alertDialog = (CommonAlertDialog) target;

                Intrinsics.checkParamNotNull(alertDialog, "this$0");

                Function0<Unit> callback = alertDialog.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            // Runs onDismissCallback first, when set, and then calls g0, so the callback always
            // comes before g0.
            case 1: {
                CommonVerticalBottomSheetDialog verticalDialog = (CommonVerticalBottomSheetDialog) target;


                int defaultId = CommonVerticalBottomSheetDialog.DEFAULT_ID;
                Intrinsics.checkParamNotNull(verticalDialog, "this$0");

                Function0<Unit> dismissCallback = verticalDialog.onDismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                verticalDialog.g0();
                return;
            }
            // Kinds 2 to 6 and the default branch share one shape: cast, null check, then g0 on
            // the target.
            case 2: {

                BottomSheetDialogFragment listSheet = (CommonListBottomSheetDialog) target;

                int cursorAdapter = CommonListBottomSheetDialog.DEFAULT_MODE;

                Intrinsics.checkParamNotNull(listSheet, "this$0");

                listSheet.g0();
                return;
            }
            case 3: {

                ViewMoreBottomSheetDialog nativeCursorObject = (ViewMoreBottomSheetDialog) target;

                int defaultValue = ViewMoreBottomSheetDialog.DEFAULT_VALUE;

                Intrinsics.checkParamNotNull(nativeCursorObject, "this$0");

                nativeCursorObject.g0();
                return;
            }
            case 4: {

                BottomSheetDialogFragment nativeCursorObject2 = (LanriNexSheet) target;

                int cursorWindow = LanriNexSheet.DEFAULT_STATE;

                Intrinsics.checkParamNotNull(nativeCursorObject2, "this$0");

                nativeCursorObject2.g0();
                return;
            }
            case 5: {

                BottomSheetDialogFragment nativeCursorObject3 = (PostNoteTypeBottomSheet) target;

                int defaultTag = PostNoteTypeBottomSheet.DEFAULT_TAG;

                Intrinsics.checkParamNotNull(nativeCursorObject3, "this$0");

                nativeCursorObject3.g0();
                return;
            }
            case 6: {

                BottomSheetDialogFragment nativeContext2 = ((SelectChatRequestTimeSheet) target);

                int defaultValue = SelectChatRequestTimeSheet.DEFAULT_VALUE;

                Intrinsics.checkParamNotNull(nativeContext2, "this$0");

                nativeContext2.g0();
                return;
            }
            // Handles every kind other than 0 to 6 by calling g0 on the company-country fragment.
            default: {

                PartnerRegisterCompanyCountryFragment partnerRegisterCompanyCountryFragment = (PartnerRegisterCompanyCountryFragment) target;
                int defaultIndex = PartnerRegisterCompanyCountryFragment.DEFAULT_INDEX;
                Intrinsics.checkParamNotNull(partnerRegisterCompanyCountryFragment, "this$0");
                partnerRegisterCompanyCountryFragment.g0();
                return;
            }
        }
    }
}
