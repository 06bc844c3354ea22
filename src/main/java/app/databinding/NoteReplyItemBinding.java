/*
 * Holds a reply row's container and text views along with a reply item and a click callback that
 * takes that item, and leaves both setters to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

public abstract class NoteReplyItemBinding extends ViewDataBinding {
  public final View replyContainer;

  public final TextView replyText;
  // The same views under the names the impl uses.
  public final TextView moreTitleView;

  public NoteReplyItem mNoteReply;

  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> mOnClick;

  /**
   * Zero observable local fields. moreTitleView is copied from the field after replyText is set,
   * so both names hold the same TextView.
   */
  public NoteReplyItemBinding(Object _bindingComponent, View _root,
      View replyContainer, TextView replyText) {
    super(_bindingComponent, _root, 0);
    this.replyContainer = replyContainer;
    this.replyText = replyText;
    this.moreTitleView = this.replyText;
  }

  public abstract void setNoteReply(NoteReplyItem noteReply);
  public NoteReplyItem getNoteReply() { return mNoteReply; }

  public abstract void setOnClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onClick);
  public kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> getOnClick() { return mOnClick; }
}
