package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

import app.note2.PostNoteGuideBottomSheet;
import app.lanrinex.SearchPartnerBottomSheet;
import app.ui.sheet.PartnerListFilterSheet;

/**
 * Dismiss listener keyed by kind; the constructor takes target before kind, the reverse of the
 * click dispatchers. Kinds other than 0 to 2 fall to the default.
 */
public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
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
                ei.a_2<th.i_2> onDismiss = dialog.onDismiss;
                if (onDismiss != null) {
                    // For kind 0 nothing else runs on dismiss, so a null onDismiss makes it a
                    // no-op.
                    onDismiss.b();
                }
                break;
            }
            case 1:
                ((PostNoteGuideBottomSheet) target).g0();
                break;
            case 2:
                ((PartnerListFilterSheet) target).g0();
                break;
            default:
                ((SearchPartnerBottomSheet) target).g0();
                break;
        }
    }
}
