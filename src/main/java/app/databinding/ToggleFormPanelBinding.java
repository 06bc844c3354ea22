/*
 * Abstract binding for a panel with header and footer views, a message text and an action button.
 * It also carries a title and a String callback stored by a concrete subclass, and it observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleFormPanelBinding extends ViewDataBinding
{
    public String mTitle;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> mCallback;
    public final Button actionButton;
    public final View footerView;
    public final View headerView;
    public final TextView messageView;
    // The views under the names SearchSchoolCustomBinding reads.
    public final Button customButton;
    public final TextView queryTextView;
    
    public ToggleFormPanelBinding(final Object o, final View view, final View headerView, final Button actionButton, final TextView messageView, final View footerView) {
        super(o, view, 0);
        this.headerView = headerView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.footerView = footerView;
        // Copies the constructor parameters, so it does not depend on the order of the assignments
        // above; each alias is the same object as its field.
        this.customButton = actionButton;
        this.queryTextView = messageView;
    }
    
    public abstract void setCallback(final kotlin.jvm.functions.Function1<String, kotlin.Unit> p0);
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getCallback() { return mCallback; }
    
    public abstract void setTitle(final String p0);
    /**
     * Returns null until a subclass assigns mTitle.
     */
    public String getTitle() { return mTitle; }
}
