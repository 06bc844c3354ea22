/*
 * Forces a bottom sheet dialog into its expanded state every time it is shown, whatever state its
 * behavior held before.
 */
package app.mychat.timeoption;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetDialog bottomSheetDialog;

    public ExpandOnShowListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = bottomSheetDialog;
        // Fails at once if the listener was built with a null dialog, before the behavior is
        // touched.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // 3 is the expanded state of the sheet's behavior
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
