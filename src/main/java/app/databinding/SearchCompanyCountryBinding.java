/*
 * Abstract binding for one country entry in company search, made of an icon and a label bound to
 * an item, plus a selected state and a click callback. Subclasses implement the three setters, and
 * each getter returns its m-prefixed field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchCompanyCountryItem;

public abstract class SearchCompanyCountryBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    public SearchCompanyCountryItem mItem;

    /**
     * A boxed Boolean, so getSelected returns null until a value is stored, and callers unboxing
     * it must check for null first.
     */
    public Boolean mSelected;

    public kotlin.jvm.functions.Function1<SearchCompanyCountryItem, kotlin.Unit> mOnItemClick;

    public SearchCompanyCountryBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }

    public abstract void setItem(SearchCompanyCountryItem searchCompanyCountryItem);
    public SearchCompanyCountryItem getItem() { return mItem; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<SearchCompanyCountryItem, kotlin.Unit> function1);
    public kotlin.jvm.functions.Function1<SearchCompanyCountryItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

    public abstract void setSelected(Boolean bool);
    public Boolean getSelected() { return mSelected; }
}
