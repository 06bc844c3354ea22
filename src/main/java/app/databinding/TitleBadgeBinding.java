package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Two text views plus five bound values. The setters are abstract, so subclasses decide how each
 * value reaches the views.
 */
public abstract class TitleBadgeBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public String titleText;

    public String subtitleText;

    public Float rating;

    /**
     * count and badgeCount are primitives and read 0 until set, while the String and Float fields
     * start as null.
     */
    public int count;

    public int badgeCount;

    public TitleBadgeBinding(Object _bindingComponent, View _root,
            TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setCount(int count);

    public abstract void setRating(Float rating);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setBadgeCount(int badgeCount);
}
