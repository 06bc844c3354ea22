/*
 * Declares the injection call that the web view activity's component must provide.
 */
package app.webview;

import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;

public interface WebViewInjector {
  void inject(CommonWebViewActivity activity);
}
