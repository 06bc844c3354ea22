/*
 * Abstract data-binding base for a layout with a divider view and a text view, holding enabled,
 * visible and status variables. Subclasses implement the three setters, and getStatus reads back
 * the stored status.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus;

public abstract class BooleanStateBinding extends ViewDataBinding {
    
    public final View refusalActionDividerView;
    
    public final TextView refusalVisibleTextView;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean mEnabled;

    public Boolean mVisible;

    public ApiStatus mStatus;

    public BooleanStateBinding(Object _bindingComponent, View _root
        , View refusalActionDividerView
        , TextView refusalVisibleTextView
    ) {
        // The 0 tells the base class to track no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.refusalActionDividerView = refusalActionDividerView;
        this.refusalVisibleTextView = refusalVisibleTextView;
    }

    public abstract void setEnabled(Boolean enabled);
    public abstract void setVisible(Boolean visible);
    public abstract void setStatus(ApiStatus status);
    public ApiStatus getStatus() { return mStatus; }
    
}
