/*
 * Abstract binding that pairs a WebView with a close button and a progress bar, driven by a
 * ChatRequestWebViewViewModel. Subclasses implement setViewModel to store the model, and
 * getViewModel returns that stored field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;

public abstract class ChatRequestWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public final ImageButton closeButton;

  public final ProgressBar progressBar;

  public ChatRequestWebViewViewModel mViewModel;

  public ChatRequestWebViewBinding(Object _bindingComponent, View _root,
      WebView webView, ImageButton closeButton, ProgressBar progressBar) {
    // Reserves three local observable-field slots in ViewDataBinding, which the subclass uses to
    // watch properties of its view model.
    super(_bindingComponent, _root, 3);
    this.webView = webView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ChatRequestWebViewViewModel viewModel);
  public ChatRequestWebViewViewModel getViewModel() { return mViewModel; }
}
