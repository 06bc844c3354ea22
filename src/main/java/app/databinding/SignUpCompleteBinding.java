/*
 * Holds a sign-up completion screen's confirm and close buttons, progress bar and web view, along
 * with the view model a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel;

public abstract class SignUpCompleteBinding extends ViewDataBinding {

    // views
    public final Button confirmButton;
    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    /**
     * It is public, so callers reach the WebView directly and not through the binding's variables.
     */
    public final WebView webView;
    // variables
    public SignUpCompleteViewModel mViewModel;

    public abstract void setViewModel(SignUpCompleteViewModel ViewModel);
    /**
     * Returns null until setViewModel stores a model.
     */
    public SignUpCompleteViewModel getViewModel() { return mViewModel; }

    public SignUpCompleteBinding(Object bindingComponent, View root, Button confirmButton, ImageButton closeButton, ProgressBar progressBar, WebView webView) {
        // 6 is the count of observable local fields set aside for a subclass.
        super(bindingComponent, root, 6);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
