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
public abstract class NoteReplyItemBinding3 extends ViewDataBinding {
  public final Button likeButton;

  public final TextView nameText;

  public final TextView timeText;

  public final Button replyButton;

  public final TextView contentText;

  public final ImageButton moreButton;

  public NoteReplyItem mItem;

  public ei.l_2<NoteReplyItem, th.i_2> mOnLikeClick;

  public ei.l_2<NoteReplyItem, th.i_2> mOnReplyClick;

  public ei.l_2<NoteReplyItem, th.i_2> mOnEditClick;

  public ei.l_2<NoteReplyItem, th.i_2> mOnDeleteClick;

  /**
   * A plain String set through setContent rather than derived from mItem.
   */
  public String mContent;

  public NoteReplyItemBinding3(Object _bindingComponent, View _root,
      Button likeButton, TextView nameText, TextView timeText, Button replyButton,
      TextView contentText, ImageButton moreButton) {
    super(0, _root, _bindingComponent);
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.replyButton = replyButton;
    this.contentText = contentText;
    this.moreButton = moreButton;
  }

  public abstract void setItem(NoteReplyItem item);

  public abstract void setOnLikeClick(ei.l_2<NoteReplyItem, th.i_2> onLikeClick);

  public abstract void setOnReplyClick(ei.l_2<NoteReplyItem, th.i_2> onReplyClick);

  public abstract void setOnEditClick(ei.l_2<NoteReplyItem, th.i_2> onEditClick);

  public abstract void setOnDeleteClick(ei.l_2<NoteReplyItem, th.i_2> onDeleteClick);

  public abstract void setContent(String content);
}
