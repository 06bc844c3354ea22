/*
 * Binds one interest partner row: a name TextView, the UserInterestPartner it shows, selected and
 * expanded flags, and a click callback that takes the partner. Each value goes in through an
 * abstract setter; item, selected and the callback have getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.UserInterestPartner;

public abstract class UserInterestPartnerBinding extends ViewDataBinding {
    public UserInterestPartnerBinding(Object _bindingComponent, View _root,
                                      TextView nameTextView) {
        super(_bindingComponent, _root, 0);
        this.nameTextView = nameTextView;
    }

    public UserInterestPartner mItem;
    public Boolean mSelected;
    /**
     * expanded has no getter; callers read the public field, and the boxed Boolean may be null.
     */
    public Boolean expanded;
    /**
     * A Kotlin Function1 that takes the row's partner and returns Unit.
     */
    public kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> mOnItemClick;
    public final TextView nameTextView;

    public abstract void setItem(UserInterestPartner item);
    public UserInterestPartner getItem() { return mItem; }
    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() { return mSelected; }
    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
    public abstract void setExpanded(Boolean expanded);
}
