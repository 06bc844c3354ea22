/*
 * Holds the confirm and close buttons of one inflated layout and the view model it binds; a
 * subclass does the binding by implementing setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.review.AlreadyWroteReviewViewModel;

public abstract class AlreadyWroteReviewBinding extends ViewDataBinding {

    // views
    public final Button confirmButton;
    public final ImageButton closeButton;
    // variables
    public AlreadyWroteReviewViewModel mViewModel;

    /**
     * getViewModel reads only mViewModel, so it returns null until an implementation stores a
     * value there.
     */
    public abstract void setViewModel(AlreadyWroteReviewViewModel ViewModel);
    public AlreadyWroteReviewViewModel getViewModel() { return mViewModel; }

    public AlreadyWroteReviewBinding(Object bindingComponent, View root, Button confirmButton, ImageButton closeButton) {
        // The 0 tells ViewDataBinding to track no observable local fields.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }
}
