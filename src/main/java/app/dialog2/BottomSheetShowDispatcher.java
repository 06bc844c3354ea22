/*
 * Expands a material BottomSheetDialog as soon as it is shown. As the dialog's show listener,
 * onShow takes the stored dialog's BottomSheetBehavior and sets it to STATE_EXPANDED, so the sheet
 * opens at full height rather than at its collapsed peek height.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Every kind makes the same getBehavior().setState(STATE_EXPANDED) call on show, so kind does not
 * change behaviour; only the dialog's type matters.
 */
public final class BottomSheetShowDispatcher implements DialogInterface.OnShowListener {
    public final int kind;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    /**
     * The dialog passed here is the one expanded, not the DialogInterface that onShow receives.
     */
    public BottomSheetShowDispatcher(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case 1:
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case 2:
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            default:
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }
}
