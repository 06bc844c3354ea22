/*
 * Show listener that sets the stored bottom sheet dialog's behavior to the expanded state every
 * time the dialog is shown.
 */
package app.note2;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpander implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetExpander(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Acts on the dialog given to the constructor, not on the dialogInterface argument. A null
        // stored dialog fails the check.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        String tag = PostNoteGuideBottomSheet.DEFAULT_TAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // 3 = expanded state
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
