/*
 * Passes a dialog's cancel event on to the owning HomePopupDialog: when the dialog is cancelled,
 * the owner's cancelAction runs if one is set, and nothing happens otherwise.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final HomePopupDialog owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        HomePopupDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.functions.Function0<kotlin.Unit> action = owner.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }

    public CancelListener(HomePopupDialog owner) {
        this.owner = owner;
    }
}
