/*
 * Dialog button listener that dismisses the dialog it is attached to.
 */
package app.login.flow;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int index;

    public DismissDialogListener(int index) { this.index = index; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every variant only dismisses the dialog.
        switch (index) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
