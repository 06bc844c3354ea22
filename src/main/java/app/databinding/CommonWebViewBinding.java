/*
 * Abstract binding base for a web view screen: it keeps the progress bar, WebView, back button and
 * title text, plus the url and CommonWebViewViewModel variables, whose setters a subclass
 * implements; only the view model has a getter.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel;

public abstract class CommonWebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView commonWebview;

  public final ImageButton backButton;

  public final TextView titleText;

  public String mUrl;

  public CommonWebViewViewModel mViewModel;

  public CommonWebViewBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, WebView webView, ImageButton backButton, TextView titleText) {
    // 3 is the observable field count passed to ViewDataBinding for the subclass; the WebView
    // argument is stored as commonWebview.
    super(_bindingComponent, _root, 3);
    this.progressBar = progressBar;
    this.commonWebview = webView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public abstract void setUrl(String url);

  public abstract void setViewModel(CommonWebViewViewModel viewModel);
  public CommonWebViewViewModel getViewModel() { return mViewModel; }
}
