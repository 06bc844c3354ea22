/*
 * Declares the binding surface for one reply row: six view references set once in the constructor,
 * and six variables that the subclass's setters store before scheduling a rebind. Getters return
 * the stored fields, so they show the last setter value even before a binding pass. Text and
 * colours are read from mItem and mContent during that pass, whereas the callbacks are read only
 * when a view is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

/**
 * Reply row binding. The item, its content string and four separate callbacks are each set
 * independently. mContent is held apart from mItem, so the shown text need not come from the item.
 */
public abstract class LayoutNoteDetailReplyItemBinding extends ViewDataBinding {
  public final Button likeButton;

  /**
   * The Impl fills this view from the item's contents; the nickname HTML goes to timeText instead.
   */
  public final TextView nameText;

  public final TextView timeText;

  public final Button replyButton;

  public final TextView contentText;

  public final ImageButton moreButton;

  public NoteReplyItem mItem;

  /**
   * In the Impl, likeButton calls this callback, moreButton calls mOnReplyClick, timeText calls
   * mOnEditClick and replyButton calls mOnDeleteClick, each with the current mItem; a null
   * callback makes the click do nothing.
   */
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> mOnLikeClick;

  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> mOnReplyClick;

  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> mOnEditClick;

  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> mOnDeleteClick;

  /**
   * A plain String set through setContent rather than derived from mItem.
   */
  public String mContent;

  /**
   * The Impl fills these views from mapBindings slots 4, 3, 1, 5, 6 and 2; the 0 passed to super
   * declares no observed fields.
   */
  public LayoutNoteDetailReplyItemBinding(Object _bindingComponent, View _root,
      Button likeButton, TextView nameText, TextView timeText, Button replyButton,
      TextView contentText, ImageButton moreButton) {
    super(_bindingComponent, _root, 0);
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.replyButton = replyButton;
    this.contentText = contentText;
    this.moreButton = moreButton;
  }

  public abstract void setItem(NoteReplyItem item);
  public NoteReplyItem getItem() { return mItem; }

  public abstract void setOnLikeClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onLikeClick);
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> getOnLikeClick() { return mOnLikeClick; }

  public abstract void setOnReplyClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onReplyClick);
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> getOnReplyClick() { return mOnReplyClick; }

  public abstract void setOnEditClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onEditClick);
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> getOnEditClick() { return mOnEditClick; }

  public abstract void setOnDeleteClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onDeleteClick);
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> getOnDeleteClick() { return mOnDeleteClick; }

  public abstract void setContent(String content);
  public String getContent() { return mContent; }
}
