/*
 * Abstract binding for a title and subtitle pair that also carries a rating, a count and a badge
 * count. Subclasses implement each setter to store the value and refresh the views, and the
 * getters read back the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBadgeBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public String mTitleText;

    public String mSubtitleText;

    /**
     * Unlike the text and count values, rating and badgeCount have no getters here, so callers
     * read these public fields directly.
     */
    public Float rating;

    public int mCount;

    public int badgeCount;

    public TitleBadgeBinding(Object _bindingComponent, View _root,
            TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitleText(String titleText);
    public String getTitleText() { return mTitleText; }

    public abstract void setCount(int count);
    public int getCount() { return mCount; }

    public abstract void setRating(Float rating);

    public abstract void setSubtitleText(String subtitleText);
    public String getSubtitleText() { return mSubtitleText; }

    public abstract void setBadgeCount(int badgeCount);
}
