/*
 * Abstract data-binding base for a list row. It keeps ten views as final fields: two buttons, six
 * text views, an icon and a divider. It also holds one selected flag. The zero passed to super
 * means no observed-field slots, so no observable ever marks this binding dirty. setSelected is
 * left to subclasses, and getSelected only reads mSelected, so the getter reflects a change only
 * if the subclass's setSelected writes that field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlagItemBinding extends ViewDataBinding {

    public final Button button1;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final Button button2;
    public final TextView countView;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView dateView;
    public final View divider;
    public boolean mSelected;

    public FlagItemBinding(Object component, View root,
        Button button1,
        TextView titleView,
        TextView subtitleView,
        TextView descriptionView,
        Button button2,
        TextView countView,
        ImageView iconView,
        TextView nameView,
        TextView dateView,
        View divider) {
        super(component, root, 0);
        this.button1 = button1;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.button2 = button2;
        this.countView = countView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.divider = divider;
    }
    public abstract void setSelected(boolean selected);
    public boolean getSelected() { return mSelected; }
}
