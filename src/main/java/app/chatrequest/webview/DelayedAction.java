/*
 * Runnable whose kind picks one of two deferred actions on the stored target. Kind 0 hands the
 * stored position to a JavaScript bridge's callback; any other kind moves a side sheet's view to
 * that position.
 */
package app.chatrequest.webview;

import android.view.View;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestJavascriptBridge;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final Object target;

    public final int position;
    /**
     * Arguments come in the order position, kind, target, unlike the field order.
     */
    public DelayedAction(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChatRequestJavascriptBridge target = (ChatRequestJavascriptBridge) this.target;
                int position = this.position;
                // The target is stored as Object and cast here, so a target type that does not
                // match the kind fails with a ClassCastException only when run executes.
                target.callback.j(position);
                return;
            }
            default: {
                SideSheetBehavior target = (SideSheetBehavior) this.target;
                int position = this.position;
                View view = (View) target.n.get();
                // The sheet's view may already be gone.
                if (view != null) {
                    target.t(view, position, false);
                }
                return;
            }
        }
    }

}
