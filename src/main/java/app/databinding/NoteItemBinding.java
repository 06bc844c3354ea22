/*
 * Binds a note row's title, content, date, like count and comment count texts to a title string, a
 * content string, a NoteItem and a click callback that takes that item. The setters are abstract,
 * and the getters read back the m-fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteItem;

public abstract class NoteItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView contentText;

    public final TextView dateText;

    public final TextView likeCountText;

    public final TextView commentCountText;

    /**
     * These strings are kept apart from mItem and set through their own setters, so nothing in
     * this type keeps them in step with the item's data.
     */
    public String mTitle;

    public String mContent;

    public NoteItem mItem;

    /**
     * This stays null until the implementation of setOnItemClick stores a callback, so a caller of
     * getOnItemClick must handle null before invoking it.
     */
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnItemClick;

    public NoteItemBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            TextView contentText,
            TextView dateText,
            TextView likeCountText,
            TextView commentCountText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
    }

    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }

    public abstract void setContent(String content);
    public String getContent() { return mContent; }

    public abstract void setItem(NoteItem item);
    public NoteItem getItem() { return mItem; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
