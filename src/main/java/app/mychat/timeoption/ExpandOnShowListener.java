package app.mychat.timeoption;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * onShow ignores its DialogInterface argument and acts on the dialog captured in the constructor.
 * Register it only on that same dialog.
 */
public final class ExpandOnShowListener implements DialogInterface.OnShowListener {

    public final b_2 bottomSheetDialog;

    public ExpandOnShowListener(b_2 bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        b_2 dialog = bottomSheetDialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // 3 is the expanded state of the sheet's behavior
        dialog.g().E(3);
    }
}
