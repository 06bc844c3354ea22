/*
 * Abstract base for a filter-row binding. It holds an icon and two text views, plus the item, the
 * selected flag and the click callback as plain fields. A concrete subclass implements the three
 * setters, and the getters return the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilterChild;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SearchFilterChildBinding extends ViewDataBinding {
    public SearchFilterChild.Item mItem;
    /**
     * A primitive boolean that defaults to false. The country-item binding uses a Boolean that can
     * be null.
     */
    public boolean mSelected;
    public Function1<SearchFilterChild.Item, Unit> mOnItemClick;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public SearchFilterChildBinding(Object bindingComponent, View view, ImageView iconView,
            TextView titleView, TextView subtitleView) {
        // Passing 0 as the count of local fields means this binding watches no observable fields
        // for changes.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Left abstract for the concrete binding to implement. The paired getters only return the
     * field and have no side effects.
     */
    public abstract void setItem(SearchFilterChild.Item Item);
    public SearchFilterChild.Item getItem() { return mItem; }
    public abstract void setOnItemClick(Function1<SearchFilterChild.Item, Unit> OnItemClick);
    public Function1<SearchFilterChild.Item, Unit> getOnItemClick() { return mOnItemClick; }
    public abstract void setSelected(boolean Selected);
    public boolean getSelected() { return mSelected; }
}
