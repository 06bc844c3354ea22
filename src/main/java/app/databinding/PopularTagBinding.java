/*
 * Declares the binding for a popular search tag: one tag text view, the tag item and its click
 * handler. Setters are abstract, and the getters read the public mItem and listener fields
 * directly, so each returns null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerSearchPopularTagItem;

public abstract class PopularTagBinding extends ViewDataBinding {
    public PopularTagBinding(Object _bindingComponent, View _root, TextView tagView) {
        super(_bindingComponent, _root, 0);
        this.tagView = tagView;
    }

    public abstract void setItem(PartnerSearchPopularTagItem Item);
    public PartnerSearchPopularTagItem getItem() { return mItem; }

    public abstract void setOnTagClick(kotlin.jvm.functions.Function1<PartnerSearchPopularTagItem, kotlin.Unit> onTagClick);
    public kotlin.jvm.functions.Function1<PartnerSearchPopularTagItem, kotlin.Unit> getOnTagClick() { return listener; }

    // variables
    public PartnerSearchPopularTagItem mItem;
    public kotlin.jvm.functions.Function1<PartnerSearchPopularTagItem, kotlin.Unit> listener;
    public final TextView tagView;
}
