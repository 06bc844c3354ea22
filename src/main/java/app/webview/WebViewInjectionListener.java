/*
 * Runs Hilt injection for CommonWebViewActivity when the activity's context becomes available. It
 * sets the host's injected flag first, so repeated callbacks inject only once, then casts the
 * generated component to WebViewInjector.
 */
package app.webview;

import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;

public final class WebViewInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCommonWebViewActivity activity;

    public WebViewInjectionListener(final CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltCommonWebViewActivity host = this.activity;
        if (!host.injected) {
            host.injected = true;
            ((WebViewInjector) host.generatedComponent()).inject((CommonWebViewActivity) host);
        }
    }
}
