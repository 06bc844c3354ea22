package app.dialogs;

import android.content.DialogInterface;

import fi.i_2;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final HomePopupDialog owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        HomePopupDialog owner = this.owner;
        i_2.f(owner, "this$0");
        ei.a_2<th.i_2> action = owner.cancelAction;
        // The cancel action is optional; when it is unset, cancelling has no further effect.
        if (action != null) {
            action.b();
        }
    }

    public CancelListener(HomePopupDialog owner) {
        this.owner = owner;
    }
}
