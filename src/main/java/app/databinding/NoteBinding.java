/*
 * Abstract binding for one note row: sixteen views covering the note's header, body, like and
 * reply areas, edit, delete and more controls, tag, divider and footer, plus sixteen variables
 * that a concrete subclass binds into them. Nine variables are display values, among them the
 * NoteItem itself, its text, author, date, image URL, count and the selected and liked flags. The
 * other seven are Kotlin callbacks: six receive the NoteItem and the tag callback receives a
 * String. Each variable has an abstract setter and a getter that only returns its field, so reads
 * give null until the setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteItem;

public abstract class NoteBinding extends ViewDataBinding {
  public String mImageUrl;

  public String mSubtitle;

  /**
   * The only callback typed on String rather than NoteItem, so its handler is not given the note.
   */
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnTagClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnNoteClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnLikeClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnReplyClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnEditClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnDeleteClick;

  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnMoreClick;

  public NoteItem mNote;

  public String mNoteText;

  /**
   * Boxed Boolean that may be null; unboxed with safeUnbox, as RefusalReasonItemBinding does with
   * its flag, null would read as false.
   */
  public Boolean mSelected;

  /**
   * Boxed Integer that may be null; safeUnbox would read null as 0.
   */
  public Integer mCount;

  public Boolean mLiked;

  public String mAuthorName;

  public String mDate;

  public final View dividerView;

  public final TextView titleText;

  public final TextView authorText;

  public final ImageButton moreButton;

  public final TextView dateText;

  public final TextView contentText;

  public final TextView likeCountText;

  public final TextView replyCountText;

  public final LinearLayout likeLayout;

  public final TextView replyText;

  public final ImageView likeIcon;

  public final TextView editText;

  public final LinearLayout replyLayout;

  public final ImageButton deleteButton;

  public final TextView tagText;

  public final LinearLayout footerLayout;

  public NoteBinding(Object _bindingComponent, View _root,
      View dividerView, TextView titleText, TextView authorText, ImageButton moreButton,
      TextView dateText, TextView contentText, TextView likeCountText, TextView replyCountText,
      LinearLayout likeLayout, TextView replyText, ImageView likeIcon, TextView editText,
      LinearLayout replyLayout, ImageButton deleteButton, TextView tagText,
      LinearLayout footerLayout) {
    // Zero observable local fields: the variables are plain values pushed in through the setters,
    // not watched.
    super(_bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.moreButton = moreButton;
    this.dateText = dateText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.likeLayout = likeLayout;
    this.replyText = replyText;
    this.likeIcon = likeIcon;
    this.editText = editText;
    this.replyLayout = replyLayout;
    this.deleteButton = deleteButton;
    this.tagText = tagText;
    this.footerLayout = footerLayout;
  }

  public abstract void setNoteText(String noteText);
  public String getNoteText() { return mNoteText; }

  public abstract void setAuthorName(String authorName);
  public String getAuthorName() { return mAuthorName; }

  /**
   * Holds the NoteItem that the six NoteItem callbacks are typed to receive.
   */
  public abstract void setNote(NoteItem note);
  public NoteItem getNote() { return mNote; }

  public abstract void setSelected(Boolean selected);
  public Boolean getSelected() { return mSelected; }

  public abstract void setOnNoteClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onNoteClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnNoteClick() { return mOnNoteClick; }

  public abstract void setCount(Integer count);
  public Integer getCount() { return mCount; }

  public abstract void setOnLikeClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onLikeClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnLikeClick() { return mOnLikeClick; }

  public abstract void setOnReplyClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onReplyClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnReplyClick() { return mOnReplyClick; }

  public abstract void setOnEditClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onEditClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnEditClick() { return mOnEditClick; }

  public abstract void setOnDeleteClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onDeleteClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnDeleteClick() { return mOnDeleteClick; }

  public abstract void setLiked(Boolean liked);
  public Boolean getLiked() { return mLiked; }

  public abstract void setOnMoreClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onMoreClick);
  public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnMoreClick() { return mOnMoreClick; }

  public abstract void setDate(String date);
  public String getDate() { return mDate; }

  public abstract void setOnTagClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTagClick);
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnTagClick() { return mOnTagClick; }

  public abstract void setImageUrl(String imageUrl);
  public String getImageUrl() { return mImageUrl; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }
}
