package app.dialog2;

import android.content.DialogInterface;

/**
 * Every kind makes the same g().E(3) call on show, so kind does not change behaviour; only the
 * dialog's type matters.
 */
public final class BottomSheetShowDispatcher implements DialogInterface.OnShowListener {
    public final int kind;
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public BottomSheetShowDispatcher(com.google.android.material.bottomsheet.b_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                dialog.g().E(3);
                break;
            case 1:
                dialog.g().E(3);
                break;
            case 2:
                dialog.g().E(3);
                break;
            default:
                dialog.g().E(3);
                break;
        }
    }
}
