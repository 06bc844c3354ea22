/*
 * Abstract binding for a screen with an edit button, a back button, a progress bar and a WebView.
 * A concrete subclass stores the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel;

public abstract class MyInfoBinding extends ViewDataBinding
{
    public final Button editButton;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public MyInfoViewModel mViewModel;
    public final WebView webView;
    
    public MyInfoBinding(final Object o, final View view, final Button editButton, final ImageButton backButton, final ProgressBar progressBar, final WebView webView) {
        // 6 is the number of observable fields ViewDataBinding tracks for the subclass.
        super(o, view, 6);
        this.editButton = editButton;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    
    public abstract void setViewModel(final MyInfoViewModel p0);
    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public MyInfoViewModel getViewModel() { return mViewModel; }
}
