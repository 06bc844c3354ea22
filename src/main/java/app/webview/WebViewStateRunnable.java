/*
 * Posts an enable or disable call to the bridge's host as a Runnable, so it can be scheduled on
 * another thread.
 */
package app.webview;

import com.elderio.android.presentation.ui.webview.WebAppBridge;

public final class WebViewStateRunnable implements Runnable {
    public final boolean enabled;
    public final WebAppBridge activity;

    public WebViewStateRunnable(final boolean enabled, final WebAppBridge activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        WebAppBridge activity = this.activity;
        // True calls host.enable() and false calls host.disable(); no other state is touched.
        if (enabled) {
            activity.host.enable();
        } else {
            activity.host.disable();
        }
    }
}
