/*
 * Maps a dialog dismissal to a follow-up action chosen by kind. Kind 0 runs the optional onDismiss
 * lambda of a CommonVerticalAlertDialog. Kinds 1 and 2 dismiss a PostNoteGuideBottomSheet or a
 * PartnerListFilterSheet, and any other value dismisses a SearchPartnerBottomSheet held in target.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

import app.note2.PostNoteGuideBottomSheet;
import app.lanrinex.SearchPartnerBottomSheet;
import app.ui.sheet.PartnerListFilterSheet;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    /**
     * The field is declared with a broad interface type, and onDismiss casts it to the class that
     * kind expects.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogDismissDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                CommonVerticalAlertDialog dialog = (CommonVerticalAlertDialog) target;
                // This is a Kotlin lambda that may be null; it is invoked only when set.
                kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = dialog.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
            }
            case 1:
                ((PostNoteGuideBottomSheet) target).dismiss();
                break;
            case 2:
                ((PartnerListFilterSheet) target).dismiss();
                break;
            default:
                ((SearchPartnerBottomSheet) target).dismiss();
                break;
        }
    }
}
