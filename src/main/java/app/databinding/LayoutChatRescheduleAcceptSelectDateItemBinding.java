package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon with two text lines. flag is the only settable variable.
 */
public abstract class LayoutChatRescheduleAcceptSelectDateItemBinding
        extends ViewDataBinding {

    public final ImageView iconIV;
    public final TextView title2TV;
    public final TextView title1TV;
    public Boolean mFlag;
    // The impl's names: the icon, bindings[1] as the title (title2Tv) and bindings[0] as the subtitle (title1Tv).
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public LayoutChatRescheduleAcceptSelectDateItemBinding(Object obj, View viewRoot, ImageView iconIv, TextView title2Tv, TextView title1Tv) {
        super(obj, viewRoot, 0);
        this.iconIV = iconIv;
        this.title2TV = title2Tv;
        this.title1TV = title1Tv;
        this.iconView = iconIv;
        this.titleView = title2Tv;
        this.subtitleView = title1Tv;
    }

    public abstract void setFlag(Boolean flag);
    public Boolean getFlag() { return mFlag; }
    // The date item widget reads the views under these names.
    public TextView getTitleView() { return titleView; }
    public TextView getSubtitleView() { return subtitleView; }
    public ImageView getIconView() { return iconView; }
}
