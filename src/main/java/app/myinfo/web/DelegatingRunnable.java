/*
 * Runs one of two actions on the bridge's callback when executed, and reads that callback at run
 * time. Variant 0 calls the primary action, and every other variant calls the secondary action.
 */
package app.myinfo.web;

import com.elderio.android.presentation.ui.myinfo.MyInfoWebAppBridge;

public final class DelegatingRunnable implements Runnable {

    public final int variant;

    public final MyInfoWebAppBridge bridge;

    public DelegatingRunnable(MyInfoWebAppBridge bridge, int variant) {
        this.variant = variant;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                bridge.callback.onPrimaryAction();
                return;
            default:
                bridge.callback.onSecondaryAction();
                return;
        }
    }
}
