/*
 * Binds one note reply to six views and turns clicks on four of them into callbacks. Each setter
 * stores a value, sets a dirty bit, notifies a property id and requests a rebind. executeBindings
 * takes the bits under the lock, derives labels, colors and a nickname from the item, and writes
 * only the views whose group changed. Each clickable view gets an ItemClickListener that carries
 * an integer source id, and onItemClick maps that id to one of four Function1 callbacks, reading
 * the item and the callback at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.NoteReplyItem;

public final class LayoutNoteDetailReplyItemBindingImpl extends LayoutNoteDetailReplyItemBinding implements ItemClickListener.ItemClickHandler {
  /**
   * All bits are set at creation, and the constructor then narrows them to 0x40 through
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final ItemClickListener replyClickListener;

  public final ItemClickListener moreClickListener;

  public final ItemClickListener likeClickListener;

  public final ItemClickListener timeClickListener;

  public LayoutNoteDetailReplyItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the ConstraintLayout root, and the rest are the six views handed to
    // the superclass in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private LayoutNoteDetailReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[1]
        , (Button) bindings[5], (TextView) bindings[6], (ImageButton) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.likeButton.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.replyButton.setTag(null);
    this.contentText.setTag(null);
    this.moreButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners, each one reports its id to _internalCallbackOnItemClick
    this.replyClickListener = new app.listeners.ItemClickListener(this, 4);
    this.moreClickListener = new app.listeners.ItemClickListener(this, 2);
    this.likeClickListener = new app.listeners.ItemClickListener(this, 1);
    this.timeClickListener = new app.listeners.ItemClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. It is part of masks 0x41 and 0x42, and it alone wires the
        // click listeners, so listeners are attached only through invalidateAll.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable NoteReplyItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 is inside mask 0x41, so a new item rebinds the labels, colors and nickname but
        // not contentText.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
        // Bit 0x2 is inside only mask 0x42, so a new content string rewrites contentText alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setOnDeleteClick(@Nullable kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> OnDeleteClick) {
    this.mOnDeleteClick = OnDeleteClick;
    synchronized(this) {
        // The callback bits 0x4 to 0x20 are in no mask that executeBindings tests. The listeners
        // read the current callback on each click, so no view needs rewriting.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }
  @Override
  public void setOnReplyClick(@Nullable kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> OnReplyClick) {
    this.mOnReplyClick = OnReplyClick;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setOnEditClick(@Nullable kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> OnEditClick) {
    this.mOnEditClick = OnEditClick;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setOnLikeClick(@Nullable kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> OnLikeClick) {
    this.mOnLikeClick = OnLikeClick;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    // Each branch reads mItem at click time, so the callback gets the currently bound item, which
    // may be null. If the callback is null, the click does nothing.
    if (sourceId == 1) {
      NoteReplyItem item = mItem;
      kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onLikeClick = mOnLikeClick;
      if (onLikeClick != null) {
        onLikeClick.invoke(item);
      }
    }
    else if (sourceId == 2) {
      NoteReplyItem item = mItem;
      kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onReplyClick = mOnReplyClick;
      if (onReplyClick != null) {
        onReplyClick.invoke(item);
      }
    }
    else if (sourceId == 3) {
      NoteReplyItem item = mItem;
      kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onEditClick = mOnEditClick;
      if (onEditClick != null) {
        onEditClick.invoke(item);
      }
    }
    else if (sourceId == 4) {
      NoteReplyItem item = mItem;
      kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onDeleteClick = mOnDeleteClick;
      if (onDeleteClick != null) {
        onDeleteClick.invoke(item);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter that runs during binding sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteReplyItem item = mItem;
    String content = mContent;
    long itemDirtyFlags = dirtyFlags & 0x41L;
    boolean itemIsPro;
    int itemLikeCount;
    int timeTextColor;
    int likeButtonColor;
    boolean hasLikes;
    String contents;

    if (itemDirtyFlags != 0) {
        boolean itemIsOwner;
        boolean isLikeActive;
        if (item != null) {
            contents = item.getContents();
            itemIsPro = item.isPro();
            itemIsOwner = item.isOwner();
            isLikeActive = item.getLikeChecked();
            itemLikeCount = item.getLikeCount();
        }
        else {
            itemIsPro = false;
            itemIsOwner = false;
            isLikeActive = false;
            itemLikeCount = 0;
            contents = null;
        }
        // These bits record each choice: 0x1000 or 0x800 for pro, 0x4000 or 0x2000 for owner,
        // 0x100 or 0x80 for like state, and 0x400 or 0x200 for likes. The code below tests 0x1800,
        // 0x800, 0x1000 and 0x400.
        if(itemDirtyFlags != 0) {
            if(itemIsPro) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(itemIsOwner) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(isLikeActive) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Owner replies color timeText CC500 and others M700. An active like colors likeButton
        // CC500, otherwise M600. getColorFromResource resolves each color through the view's
        // context.
        timeTextColor = (itemIsOwner) ? (getColorFromResource(timeText, R.color.CC500)) : (getColorFromResource(timeText, R.color.M700));
        likeButtonColor = (isLikeActive) ? (getColorFromResource(likeButton, R.color.CC500)) : (getColorFromResource(likeButton, R.color.M600));
        hasLikes = (itemLikeCount) > (0);
        if((dirtyFlags & 0x41L) != 0) {
            if(hasLikes) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    else {
        likeButtonColor = 0;
        timeTextColor = 0;
        hasLikes = false;
        itemIsPro = false;
        itemLikeCount = 0;
        contents = null;
    }
    long contentDirtyFlags = dirtyFlags & 0x42L;
    String boldNickname;
    String proNickname;
    // Exactly one of 0x800 and 0x1000 was added whenever the item block ran, so the nickname is
    // read only in that case.
    if ((dirtyFlags & 0x1800L) != 0) {
        String nickname = null;
        if (item != null) {
            nickname = item.getNickname();
        }
        // A non-pro nickname "nick" becomes "<b>nick</b>", while a pro nickname is formatted into
        // the note_detail_reply_item_partner_nickname resource. The chosen string reaches timeText
        // through setHtmlText.
        boldNickname = ((dirtyFlags & 0x800L) != 0) ? ("<b>" + nickname + "</b>") : (null);
        proNickname = ((dirtyFlags & 0x1000L) != 0) ? (this.timeText.getResources().getString(R.string.note_detail_reply_item_partner_nickname, nickname)) : (null);
    }
    else {
        proNickname = null;
        boldNickname = null;
    }
    // Worked case: likeCount 3 sets 0x400 and gives the with-count label formatted with 3.
    // likeCount 0 sets 0x200, so this stays null and the plain like label is used below.
    String likeLabelWithCount = ((dirtyFlags & 0x400L) != 0) ? (likeButton.getResources().getString(R.string.note_detail_reply_item_like_with_count_button_label, Integer.valueOf(itemLikeCount))) : (null);
    long bindDirtyFlags = dirtyFlags & 0x41L;
    String buttonLabel;
    String itemOwnerName;
    if (bindDirtyFlags != 0) {
        buttonLabel = (!hasLikes) ? (likeButton.getResources().getString(R.string.note_detail_reply_item_like_button_label)) : (likeLabelWithCount);
        itemOwnerName = (!itemIsPro) ? (boldNickname) : (proNickname);
    }
    else {
        buttonLabel = null;
        itemOwnerName = null;
    }
    // Only the full-refresh bit attaches the listeners, and the constructor's invalidateAll makes
    // that happen on the first bind.
    if ((dirtyFlags & 0x40L) != 0) {
      this.likeButton.setOnClickListener(likeClickListener);
      this.timeText.setOnClickListener(timeClickListener);
      this.replyButton.setOnClickListener(replyClickListener);
      this.moreButton.setOnClickListener(moreClickListener);
    }
    if (bindDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeButton, buttonLabel);
      this.likeButton.setTextColor(likeButtonColor);
      // nameText receives the item's contents, while timeText receives the color and the HTML
      // owner name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contents);
      this.timeText.setTextColor(timeTextColor);
      app.binding.ViewBindingAdapter.setHtmlText(this.timeText, itemOwnerName);
    }
    // contentText shows the separate content variable, not the item's contents.
    if (contentDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
