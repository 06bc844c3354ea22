/*
 * Abstract binding for the change-email screen. It holds the back button, the email field, the
 * error text and the submit button, and a concrete subclass stores the view model through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel;

public abstract class ChangeEmailBinding extends ViewDataBinding
{
    public final ImageButton backButton;
    public final EditText emailEdit;
    public final TextView errorView;
    public final Button submitButton;
    public ChangeEmailViewModel mViewModel;
    
    public ChangeEmailBinding(final Object o, final View view, final ImageButton backButton, final EditText emailEdit, final TextView errorView, final Button submitButton) {
        // The 4 tells ViewDataBinding how many observable fields the subclass tracks.
        super(o, view, 4);
        this.backButton = backButton;
        this.emailEdit = emailEdit;
        this.errorView = errorView;
        this.submitButton = submitButton;
    }
    
    public abstract void setViewModel(final ChangeEmailViewModel p0);
    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public ChangeEmailViewModel getViewModel() { return mViewModel; }
    // The activity reads the email field under the layout's name.
    public EditText getChangeEmailEditText() { return emailEdit; }
}
