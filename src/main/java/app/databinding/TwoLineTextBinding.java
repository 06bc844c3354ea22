/*
 * Holds a primary and a secondary text view, each paired with a string that is set through an
 * abstract setter and read back from its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {
    public TwoLineTextBinding(Object _bindingComponent, View _root,
                              TextView primaryTextView, TextView secondaryTextView) {
        // Passes 0 observed fields, so the texts change only through their setters.
        super(_bindingComponent, _root, 0);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public String mPrimaryText;
    public String mSecondaryText;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    /**
     * Each getter returns its field as stored, null until set.
     */
    public abstract void setPrimaryText(String  primaryText);
    public String getPrimaryText() { return mPrimaryText; }
    public abstract void setSecondaryText(String  secondaryText);
    public String getSecondaryText() { return mSecondaryText; }
}
