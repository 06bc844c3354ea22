package app.webview;

import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;

public final class WebViewInjectionListener implements a.b_2 {
    public final HiltCommonWebViewActivity activity;

    public WebViewInjectionListener(final CommonWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag lives on the activity, so only the first call injects and later calls do
     * nothing.
     */
    @Override
    public final void a() {
        HiltCommonWebViewActivity host = this.activity;
        if (!host.injected) {
            host.injected = true;
            ((WebViewInjector) host.e()).inject((CommonWebViewActivity) host);
        }
    }
}
