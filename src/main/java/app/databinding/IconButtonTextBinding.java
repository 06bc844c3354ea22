/*
 * Binds an image button and a label to a title, a subtitle and a checked flag. The setters are
 * abstract, and each getter returns the field that its setter's implementation stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonTextBinding extends ViewDataBinding {
    public final ImageButton iconButton;

    public final TextView labelText;

    public String mTitle;

    public String mSubtitle;

    /**
     * This is a boxed Boolean, so it holds null until set, a third state apart from true and
     * false. Unboxing it while it is null throws NullPointerException.
     */
    public Boolean mChecked;

    public IconButtonTextBinding(
            Object _bindingComponent,
            View _root,
            ImageButton iconButton,
            TextView labelText
    ) {
        super(_bindingComponent, _root, 0);
        this.iconButton = iconButton;
        this.labelText = labelText;
    }

    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }

    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return mSubtitle; }

    public abstract void setChecked(Boolean checked);
    public Boolean getChecked() { return mChecked; }
}
