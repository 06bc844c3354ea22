/*
 * Expands a BottomSheetDialog fully when it is shown, by setting the dialog's BottomSheetBehavior
 * to STATE_EXPANDED from an OnShowListener.
 */
package app.commonlist;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Only chooses a switch branch in onShow; case 0 and the default run the same steps, so no
     * value changes the outcome.
     */
    public final int kind;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                {
                    BottomSheetDialog bottomSheetDialog = this.dialog;
                    // Kotlin's null check throws NullPointerException here if the dialog passed in
                    // was null, before getBehavior is called.
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                    // Runs each time the dialog is shown. It expands whatever getBehavior()
                    // returns for the dialog captured at construction.
                    bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
            default:
                {
                    BottomSheetDialog bottomSheetDialog = this.dialog;
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                    // Same expand call as case 0, reached for any kind other than 0.
                    bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
        }
    }
}
