/*
 * Base binding for the custom refusal message screen: it keeps the back, skip and send controls,
 * the title and subtitle text views, and the view model that getViewModel returns, which is null
 * until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public abstract class FragmentQuaviNixMessageBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FloatingButton sendButton;
    public final Button skipButton;
    /** The same view under the name the concrete binding uses. */
    public final TextView quaviNixMessageFloatingGradient;

    public QuaviNixViewModel mViewModel;

    public FragmentQuaviNixMessageBinding(Object o, View view, ImageButton backButton, TextView titleText,
            TextView subtitleText, FloatingButton sendButton, Button skipButton){
        // Three local fields are reserved, matching the three LiveData ids 0 to 2 that
        // FragmentQuaviNixMessageBindingImpl registers.
        super(o, view, 3);
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sendButton = sendButton;
        this.skipButton = skipButton;
        // No separate view is passed in, so this field and titleText always point to one TextView.
        this.quaviNixMessageFloatingGradient = titleText;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 거절 채팅 뷰모델
     */
    public abstract void setViewModel(QuaviNixViewModel viewModel);
    public QuaviNixViewModel getViewModel() { return mViewModel; }

}
