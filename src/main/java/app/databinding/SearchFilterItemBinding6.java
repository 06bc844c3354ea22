package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

public abstract class SearchFilterItemBinding6 extends ViewDataBinding {
    public SearchFilter.Item item;
    public ei.l_2<SearchFilter.Item, th.i_2> onItemSelected;
    public boolean selected;

    /**
     * The parameters are root first, then component, which is the reverse of sibling bases such as
     * FlagItemBinding.
     */
    public SearchFilterItemBinding6(View root, Object component) {
        super(0, root, component);
    }
    public abstract void setItem(SearchFilter.Item item);
    public abstract void setSelected(boolean selected);

    public abstract void setOnItemSelected(ei.l_2<SearchFilter.Item, th.i_2> onItemSelected);
}
