/*
 * Binds a WebView and an ImageButton to a HomeWebViewViewModel. Subclasses implement setViewModel,
 * while getViewModel reads the public mViewModel field directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel;

public abstract class HomeWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public final ImageButton imageButton;

  /** The error view's retry button (the same view as imageButton). */
  public final ImageButton errorRetryButton;

  public HomeWebViewViewModel mViewModel;

  public HomeWebViewBinding(Object _bindingComponent, View _root,
      WebView webView, ImageButton imageButton) {
    // Two observable local fields are registered with the superclass for change tracking, unlike
    // the zero used by bindings without variables.
    super(_bindingComponent, _root, 2);
    this.webView = webView;
    this.imageButton = imageButton;
    // Both fields alias one view, so a click listener set through either name replaces one set
    // through the other.
    this.errorRetryButton = imageButton;
  }

  public abstract void setViewModel(HomeWebViewViewModel viewModel);
  public HomeWebViewViewModel getViewModel() { return mViewModel; }
}
