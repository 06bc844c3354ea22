/*
 * Binds a review chat section with previous and next buttons, a list of section items and a click
 * callback that takes one item. Both values go in through abstract setters and come back from
 * their public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;

import java.util.List;

public abstract class ReviewChatSectionBinding extends ViewDataBinding {
    public ReviewChatSectionBinding(Object _bindingComponent, View _root, ImageButton previousButton, ImageButton nextButton) {
        super(_bindingComponent, _root, 0);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    /**
     * getItems returns this reference itself, so changes to the returned list are changes to
     * mItems.
     */
    public List<HomeData.ReviewChatSectionItem> mItems;
    /**
     * Null until set; nothing in this class checks it before use.
     */
    public kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> mOnItemClick;
    public final ImageButton previousButton;
    public final ImageButton nextButton;

    public abstract void setItems(List<HomeData.ReviewChatSectionItem> items);
    public List<HomeData.ReviewChatSectionItem> getItems() { return mItems; }
    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
