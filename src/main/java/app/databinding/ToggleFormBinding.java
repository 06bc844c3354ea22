/*
 * Abstract binding for a form with header and footer views, a message text and an action button.
 * It also carries a title string and a callback that takes a String, both stored by a concrete
 * subclass, and it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleFormBinding extends ViewDataBinding
{
    public String mTitle;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> mCallback;
    public final Button actionButton;
    public final View footerView;
    public final View headerView;
    public final TextView messageView;
    // The same views under the names the impl uses.
    public final Button customButton;
    public final TextView queryTextView;
    
    public ToggleFormBinding(final Object o, final View view, final View headerView, final Button actionButton, final TextView messageView, final View footerView) {
        super(o, view, 0);
        this.headerView = headerView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.footerView = footerView;
        // This reads this.actionButton, so it must come after that field is assigned, because a
        // final field cannot be read before it is set.
        this.customButton = this.actionButton;
        this.queryTextView = this.messageView;
    }
    
    public abstract void setCallback(final kotlin.jvm.functions.Function1<String, kotlin.Unit> p0);
    /**
     * Returns null until a subclass assigns mCallback.
     */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getCallback() { return mCallback; }
    
    public abstract void setTitle(final String p0);
    public String getTitle() { return mTitle; }
}
