package app.webview;

import com.elderio.android.presentation.ui.webview.WebAppBridge;
import com.elderio.android.presentation.ui.webview.WebViewCallbacks;

/**
 * Captures the navigation values so that updateNavigation runs on whichever thread runs this.
 */
public final class WebViewNavigationRunnable implements Runnable {
    public final WebAppBridge activity;
    public final boolean enabled;
    public final String title;
    public final String url;
    public final String navigation;

    public WebViewNavigationRunnable(final WebAppBridge activity, final boolean enabled, final String title, final String url, final String navigation) {
        this.activity = activity;
        this.enabled = enabled;
        this.title = title;
        this.url = url;
        this.navigation = navigation;
    }

    @Override
    public final void run() {
        WebAppBridge activity = this.activity;
        boolean enabled = this.enabled;
        String title = this.title;
        String url = this.url;
        String navigation = this.navigation;
        WebViewCallbacks callbacks = activity.callbacks;
        // look up the navigation type by its value, falling back to ARROW
        WebAppBridge.AppbarNavigation type = null;
        // The first type whose label equals navigation (Intrinsics.areEqual) wins. If nothing matches,
        // type stays null and ARROW is used instead.
        for (WebAppBridge.AppbarNavigation candidate : WebAppBridge.AppbarNavigation.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getLabel(), navigation)) {
                type = candidate;
                break;
            }
        }
        callbacks.configureAppbar(enabled, type == null ? WebAppBridge.AppbarNavigation.ARROW : type, title, url);
    }
}
