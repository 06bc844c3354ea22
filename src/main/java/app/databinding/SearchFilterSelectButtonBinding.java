/*
 * Declares the state for a selectable filter button: the bound item, whether it is selected, and a
 * callback that receives the item. Subclasses implement each setter, and the getters return the
 * m-prefixed fields those setters fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

public abstract class SearchFilterSelectButtonBinding extends ViewDataBinding {
    public SearchFilter.Item mItem;
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> mOnItemSelected;
    /**
     * A primitive boolean, so it reads false until setSelected runs.
     */
    public boolean mSelected;

    /**
     * The parameters are root first, then component, which is the reverse of sibling bases such as
     * FlagItemBinding.
     */
    public SearchFilterSelectButtonBinding(View root, Object component) {
        super(component, root, 0);
    }
    public abstract void setItem(SearchFilter.Item item);
    public SearchFilter.Item getItem() { return mItem; }
    public abstract void setSelected(boolean selected);
    public boolean getSelected() { return mSelected; }

    public abstract void setOnItemSelected(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onItemSelected);
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnItemSelected() { return mOnItemSelected; }
}
