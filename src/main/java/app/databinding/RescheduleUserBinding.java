/*
 * Abstract binding for a reschedule screen with a close button, a confirm button and three frames;
 * a concrete subclass stores the view model. The confirm button and each frame can be reached
 * through two fields that hold the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;

public abstract class RescheduleUserBinding extends ViewDataBinding
{
    public final VT500Button confirmButton;
    public final ImageButton closeButton;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    /** The same views under the names the concrete binding uses. */
    public final VT500Button mboundView11;
    public final FrameLayout mboundView2;
    public final FrameLayout mboundView5;
    public final FrameLayout mboundView8;
    public RescheduleUserViewModel mViewModel;
    
    public RescheduleUserBinding(final Object o, final View view, final VT500Button confirmButton, final ImageButton closeButton, final FrameLayout firstFrame, final FrameLayout secondFrame, final FrameLayout thirdFrame) {
        // 5 is the observable-field count passed to ViewDataBinding.
        super(o, view, 5);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        // The pairs are mboundView11 with confirmButton, mboundView2 with firstFrame, mboundView5
        // with secondFrame and mboundView8 with thirdFrame; closeButton has no second name.
        this.mboundView11 = confirmButton;
        this.mboundView2 = firstFrame;
        this.mboundView5 = secondFrame;
        this.mboundView8 = thirdFrame;
    }
    
    public abstract void setViewModel(final RescheduleUserViewModel p0);
    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public RescheduleUserViewModel getViewModel() { return mViewModel; }
}
