/*
 * Declares the views and variables of a sub-reply row: an action button, name, date and content
 * texts, a menu button, the bound NoteReplyItem, a reply text string, and three callbacks for
 * edit, delete and reply that each receive a NoteReplyItem. The setters are abstract, so a
 * concrete subclass must store each value and schedule the rebind; the getters here only return
 * the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LayoutNoteDetailSubReplyItemBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView contentText;
    public final ImageButton menuButton;

    /**
     * Public fields that the setters write and the getters read; assigning them directly schedules
     * no rebind.
     */
    public NoteReplyItem mReplyItem;
    public String mReplyText;
    /**
     * Each callback takes the row's NoteReplyItem and returns Unit, matching a Kotlin
     * (NoteReplyItem) -> Unit function.
     */
    public Function1<NoteReplyItem, Unit> mOnEditClick;
    public Function1<NoteReplyItem, Unit> mOnDeleteClick;
    public Function1<NoteReplyItem, Unit> mOnReplyClick;

    public LayoutNoteDetailSubReplyItemBinding(Object o, View view, Button actionButton, TextView nameText,
            TextView dateText, TextView contentText, ImageButton menuButton){
        // Zero local observable fields are passed to ViewDataBinding, so no observable in this row
        // is tracked for changes.
        super(o, view, 0);
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.menuButton = menuButton;
    }

    /**
     * replyItem 바인딩
     *
     * @param replyItem 댓글 아이템
     */
    public abstract void setReplyItem(NoteReplyItem replyItem);
    public NoteReplyItem getReplyItem() { return mReplyItem; }

    /**
     * onEditClick 바인딩
     *
     * @param onEditClick 콜백
     */
    public abstract void setOnEditClick(Function1<NoteReplyItem, Unit> onEditClick);
    public Function1<NoteReplyItem, Unit> getOnEditClick() { return mOnEditClick; }

    /**
     * onDeleteClick 바인딩
     *
     * @param onDeleteClick 콜백
     */
    public abstract void setOnDeleteClick(
        Function1<NoteReplyItem, Unit> onDeleteClick);
    public Function1<NoteReplyItem, Unit> getOnDeleteClick() { return mOnDeleteClick; }

    /**
     * onReplyClick 바인딩
     *
     * @param onReplyClick 콜백
     */
    public abstract void setOnReplyClick(
        Function1<NoteReplyItem, Unit> onReplyClick);
    public Function1<NoteReplyItem, Unit> getOnReplyClick() { return mOnReplyClick; }

    /**
     * replyText 바인딩
     *
     * @param replyText 댓글 내용
     */
    public abstract void setReplyText(String replyText);
    public String getReplyText() { return mReplyText; }

}
