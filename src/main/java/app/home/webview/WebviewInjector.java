/*
 * Injection contract the webview fragment's component is cast to on attach.
 */
package app.home.webview;

public interface WebviewInjector {
    void inject(HomeWebViewFragment fragment);
}
