/*
 * Binds one note card in the main feed: setters store a NoteItem and loose values (texts, counts,
 * flags, an image URL, callbacks), executeBindings turns them into texts, colors, drawables and
 * visibilities, and ten ItemClickListener instances route taps back through onItemClick to the
 * Function1 callbacks. Each setter marks a bit in mDirtyFlags, and executeBindings snapshots and
 * clears the bits. It then derives only the values whose inputs are marked and writes only the
 * views that depend on them. Bit 0x10000, set by invalidateAll, counts as a change to every input.
 * Callbacks are read when a tap happens, not during binding.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

import com.elderio.android.data.dto.NoteItem;

public final class NoteMainFeedItemBinding extends NoteBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String authorName;
    private Integer count;
    private String date;
    private String imageUrl;
    private Boolean liked;
    private NoteItem note;
    private String noteText;
    private Boolean selected;
    private String subtitle;

  // Views that have an id but no bound variable, mapped to their binding index.
  public static final SparseIntArray sViewIds = new SparseIntArray();
  /**
   * Bits for each input: 0x1 onDeleteClick, 0x2 note, 0x4 liked, 0x8 noteText, 0x10 imageUrl, 0x20
   * onTagClick, 0x40 onEditClick, 0x80 date, 0x100 onReplyClick, 0x200 onNoteClick, 0x400 count,
   * 0x800 authorName, 0x1000 subtitle, 0x2000 onMoreClick, 0x4000 onLikeClick, 0x8000 selected,
   * 0x10000 full rebind. Bits from 0x20000 up are set only inside executeBindings, on its local
   * copy, to record which branch a derived value took.
   */
  public long mDirtyFlags = -1L;
  public final CardView cardView;
  public final TextView titleView;
  public final ImageView heartIconView;
  public final TextView chatCountView;
  public final TextView replyCountView;
  /**
   * clickCallbackN reports source id N to onItemClick; executeBindings decides which view gets
   * which id.
   */
  public final ItemClickListener clickCallback1;
  public final ItemClickListener clickCallback2;
  public final ItemClickListener clickCallback3;
  public final ItemClickListener clickCallback4;
  public final ItemClickListener clickCallback5;
  public final ItemClickListener clickCallback6;
  public final ItemClickListener clickCallback7;
  public final ItemClickListener clickCallback8;
  public final ItemClickListener clickCallback9;
  public final ItemClickListener clickCallback10;

  static {
    // Indices 20 to 24 follow slots 0 to 19, which hold the bound views, so mapBindings needs 25
    // slots in all.
    sViewIds.put(com.elderio.android.R.id.noteMainFeedItemPlayAudioLayout, 20);
    sViewIds.put(com.elderio.android.R.id.noteMainFeedItemPlayAudioButton, 21);
    sViewIds.put(com.elderio.android.R.id.noteMainFeedItemPlayAudioSeekBar, 22);
    sViewIds.put(com.elderio.android.R.id.noteMainFeedItemPartnerNameAndChatCount, 23);
    sViewIds.put(com.elderio.android.R.id.noteMainFeedItemBottomDivider, 24);
  }

  public NoteMainFeedItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 25-slot array with the root and the views it locates, and the private
    // constructor then casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewIds));
  }

  private NoteMainFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order here must match the parameter order of the NoteBinding constructor; a
    // swapped index casts the wrong view or throws ClassCastException.
    super(bindingComponent, root, (android.view.View) bindings[24],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4],
        (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[14],
        (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[17],
        (android.widget.ImageButton) bindings[19], (android.widget.TextView) bindings[7],
        (android.widget.LinearLayout) bindings[12]);
    // These views are held here rather than in NoteBinding: the card root and the title, heart,
    // chat-count and reply-count views, taken from slots 0, 13, 15, 16 and 18.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Each bound view's tag is reset to null once mapBindings has located it.
    this.cardView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[13];
    this.titleView.setTag(null);
    this.heartIconView = (android.widget.ImageView) bindings[15];
    this.heartIconView.setTag(null);
    this.chatCountView = (android.widget.TextView) bindings[16];
    this.chatCountView.setTag(null);
    this.replyCountView = (android.widget.TextView) bindings[18];
    this.replyCountView.setTag(null);
    this.titleText.setTag(null);
    this.authorText.setTag(null);
    this.moreButton.setTag(null);
    this.dateText.setTag(null);
    this.contentText.setTag(null);
    this.likeCountText.setTag(null);
    this.replyCountText.setTag(null);
    this.likeLayout.setTag(null);
    this.replyText.setTag(null);
    this.likeIcon.setTag(null);
    this.editText.setTag(null);
    this.replyLayout.setTag(null);
    this.deleteButton.setTag(null);
    this.tagText.setTag(null);
    this.footerLayout.setTag(null);
    // Registers this binding on the root under R.id.dataBinding, so it can be looked up from the
    // view.
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // Each listener carries its own source id, so a single onItemClick can tell the ten views
    // apart.
    this.clickCallback2 = new ItemClickListener(this, 2);
    this.clickCallback10 = new ItemClickListener(this, 10);
    this.clickCallback3 = new ItemClickListener(this, 3);
    this.clickCallback8 = new ItemClickListener(this, 8);
    this.clickCallback1 = new ItemClickListener(this, 1);
    this.clickCallback9 = new ItemClickListener(this, 9);
    this.clickCallback6 = new ItemClickListener(this, 6);
    this.clickCallback7 = new ItemClickListener(this, 7);
    this.clickCallback4 = new ItemClickListener(this, 4);
    this.clickCallback5 = new ItemClickListener(this, 5);
    // Sets only the full-rebind bit, replacing the starting -1, so the first executeBindings fills
    // every view and attaches the listeners.
    invalidateAll();
  }

  /**
   * Every setter below follows one pattern: store the value (in both fields where two exist), OR
   * its bit into mDirtyFlags under the lock, notify observers with its property id, then schedule
   * executeBindings through requestRebind.
   */
  @Override
  public final void setNoteText(java.lang.String NoteText) {
    this.noteText = NoteText;
    this.mNoteText = NoteText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public final void setAuthorName(java.lang.String AuthorName) {
    this.authorName = AuthorName;
    this.mAuthorName = AuthorName;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public final void setNote(com.elderio.android.data.dto.NoteItem note) {
    this.note = note;
    this.mNote = note;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public final void setSelected(java.lang.Boolean Selected) {
    this.selected = Selected;
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  /**
   * No mask in executeBindings tests a callback bit (this one's 0x200, or 0x1, 0x20, 0x40, 0x100,
   * 0x2000 and 0x4000). A new callback takes effect on the next tap, because onItemClick reads the
   * field at that moment.
   */
  @Override
  public final void setOnNoteClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnNoteClick) {
    this.mOnNoteClick = OnNoteClick;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public final void setCount(java.lang.Integer Count) {
    this.count = Count;
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public final void setOnLikeClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnLikeClick) {
    this.mOnLikeClick = OnLikeClick;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public final void setOnReplyClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnReplyClick) {
    this.mOnReplyClick = OnReplyClick;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  @Override
  public final void setOnEditClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnEditClick) {
    this.mOnEditClick = OnEditClick;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public final void setOnDeleteClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnDeleteClick) {
    this.mOnDeleteClick = OnDeleteClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  @Override
  public final void setLiked(java.lang.Boolean Liked) {
    this.liked = Liked;
    this.mLiked = Liked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public final void setOnMoreClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> OnMoreClick) {
    this.mOnMoreClick = OnMoreClick;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public final void setDate(java.lang.String Date) {
    this.date = Date;
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public final void setOnTagClick(kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnTagClick) {
    this.mOnTagClick = OnTagClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }
  @Override
  public final void setImageUrl(java.lang.String ImageUrl) {
    this.imageUrl = ImageUrl;
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Override
  public final void setSubtitle(java.lang.String Subtitle) {
    this.subtitle = Subtitle;
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  /**
   * Maps the tapped view's source id to a callback and passes it the note from the private field,
   * which setNote keeps equal to mNote. A missing callback makes the tap a no-op, while a null
   * note is still passed on.
   */
  @Override
  public final void onItemClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        NoteItem note = this.note;
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onReplyClickCallback1 = mOnReplyClick;
        if (onReplyClickCallback1 != null) {
          onReplyClickCallback1.invoke(note);
        }
        break;
      }
      case 2: {
        NoteItem note = this.note;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onTagClickCallback2 = mOnTagClick;
        // Only this case requires a non-null note, because it passes note.getType() rather than
        // the note itself.
        if (onTagClickCallback2 != null && note != null) {
          onTagClickCallback2.invoke(note.getType());
        }
        break;
      }
      case 3: {
        NoteItem note = this.note;
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onLikeClickCallback3 = mOnLikeClick;
        if (onLikeClickCallback3 != null) {
          onLikeClickCallback3.invoke(note);
        }
        break;
      }
      // Ids 4 to 7 all go to onEditClick; executeBindings gives them to likeIcon, replyText,
      // likeCountText and replyCountText.
      case 4: {
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onEditClickCallback4 = mOnEditClick;
        NoteItem note = this.note;
        if (onEditClickCallback4 != null) {
          onEditClickCallback4.invoke(note);
        }
        break;
      }
      case 5: {
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onEditClickCallback5 = mOnEditClick;
        NoteItem note = this.note;
        if (onEditClickCallback5 != null) {
          onEditClickCallback5.invoke(note);
        }
        break;
      }
      case 6: {
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onEditClickCallback6 = mOnEditClick;
        NoteItem note = this.note;
        if (onEditClickCallback6 != null) {
          onEditClickCallback6.invoke(note);
        }
        break;
      }
      case 7: {
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onEditClickCallback7 = mOnEditClick;
        NoteItem note = this.note;
        if (onEditClickCallback7 != null) {
          onEditClickCallback7.invoke(note);
        }
        break;
      }
      case 8: {
        NoteItem note = this.note;
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onNoteClickCallback8 = mOnNoteClick;
        if (onNoteClickCallback8 != null) {
          onNoteClickCallback8.invoke(note);
        }
        break;
      }
      case 9: {
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onDeleteClickCallback9 = mOnDeleteClick;
        NoteItem note = this.note;
        if (onDeleteClickCallback9 != null) {
          onDeleteClickCallback9.invoke(note);
        }
        break;
      }
      case 10: {
        NoteItem note = this.note;
        kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> onMoreClickCallback10 = mOnMoreClick;
        if (onMoreClickCallback10 != null) {
          onMoreClickCallback10.invoke(note);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the pending bits in one locked step, so a setter that runs during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Reads each private copy once, so every value derived in this pass comes from the same
    // snapshot.
    NoteItem note = this.note;
    java.lang.Boolean liked = this.liked;
    java.lang.String noteText = this.noteText;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.String date = this.date;
    java.lang.Integer count = this.count;
    java.lang.String authorName = this.authorName;
    java.lang.String subtitle = this.subtitle;
    java.lang.Boolean selected = this.selected;
    // Values derived from the note are rebuilt when the note changed (0x2) or on a full rebind
    // (0x10000).
    long noteDirty = dirtyFlags & 0x10002L;
    boolean hasReplies;
    java.lang.String typeText;
    java.lang.String profileImage;
    int replyCount;
    java.lang.String nicknameText;
    boolean replyCountOverflow;
    int typeColorValue;
    java.lang.String companyJobText;
    java.lang.String title;
    java.lang.String contents;
    if (noteDirty != 0L) {
      java.lang.String nickname;
      java.lang.String company;
      java.lang.String typeColor;
      java.lang.String job;
      // A null note yields null values and a reply count of 0, and that count makes hasReplies
      // false.
      if (note != null) {
        typeText = note.getTypeText();
        nickname = note.getNickname();
        replyCount = note.getReplyCount();
        title = note.getTitle();
        company = note.getCompany();
        typeColor = note.getTypeColor();
        profileImage = note.getProfileImage();
        contents = note.getContents();
        job = note.getJob();
      } else {
        job = null;
        title = null;
        typeText = null;
        nickname = null;
        company = null;
        typeColor = null;
        profileImage = null;
        contents = null;
        replyCount = 0;
      }
      nicknameText = replyText.getResources()
          .getString(com.elderio.android.R.string.note_main_feed_item_card_nickname, nickname);
      // More than 99 replies takes the overflow branch: a count of 150 sets bit 0x1000000 and
      // later shows "99+", while 7 sets 0x800000 and shows "7". A count of 0 still gets the text
      // "0", but hasReplies is false.
      replyCountOverflow = replyCount > 99;
      hasReplies = replyCount > 0;
      // typeColor must be a string Color.parseColor accepts, such as "#FF5722"; a null one
      // gives 0.
      typeColorValue = (typeColor != null) ? Color.parseColor(typeColor) : 0;
      // Fills the s1_pipe_s2 pattern with company, then job.
      companyJobText = replyCountText.getResources()
          .getString(com.elderio.android.R.string.s1_pipe_s2, company, job);
      // Always true at this point; the bit it sets decides whether the plain number text is built
      // further down.
      if (noteDirty != 0L) {
        if (replyCountOverflow) {
          dirtyFlags |= 0x1000000L;
        } else {
          dirtyFlags |= 0x800000L;
        }
      }
    } else {
      contents = null;
      title = null;
      typeText = null;
      nicknameText = null;
      companyJobText = null;
      profileImage = null;
      replyCount = 0;
      typeColorValue = 0;
      replyCountOverflow = false;
      hasReplies = false;
    }
    long likedDirty = dirtyFlags & 0x10004L;
    int scrapTint;
    Drawable scrapDrawable;
    if (likedDirty != 0L) {
      // safeUnbox turns a null liked into false, which gives deleteButton the outline scrap icon
      // with the M700 tint; true gives the filled icon with CC500.
      boolean likedValue = ViewDataBinding.safeUnbox(liked);
      if (likedDirty != 0L) {
        if (likedValue) {
          dirtyFlags |= 0x40000L | 0x400000L;
        } else {
          dirtyFlags |= 0x20000L | 0x200000L;
        }
      }
      if (likedValue) {
        scrapTint = ViewDataBinding.getColorFromResource(deleteButton, com.elderio.android.R.color.CC500);
      } else {
        scrapTint = ViewDataBinding.getColorFromResource(deleteButton, com.elderio.android.R.color.M700);
      }
      scrapDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteButton.getContext(),
          likedValue ? com.elderio.android.R.drawable.ic_scrap_filled_18
              : com.elderio.android.R.drawable.ic_scrap_18);
    } else {
      scrapDrawable = null;
      scrapTint = 0;
    }
    boolean hasNoteText;
    // hasNoteText is false only for null; an empty string counts as present.
    if ((dirtyFlags & 0x10008L) != 0L) {
      hasNoteText = noteText != null;
    } else {
      hasNoteText = false;
    }
    boolean hasImageUrl;
    // The same null test for imageUrl; the result drives footerLayout's visibility.
    if ((dirtyFlags & 0x10010L) != 0L) {
      hasImageUrl = imageUrl != null;
    } else {
      hasImageUrl = false;
    }
    long countDirty = dirtyFlags & 0x10400L;
    int countValue;
    boolean countOverflow;
    boolean hasCount;
    if (countDirty != 0L) {
      // A null count unboxes to 0. A count of 250 takes the 0x40000000 branch and shows "99+", 42
      // takes 0x20000000 and shows "42", and 0 shows "0" with hasCount false.
      countValue = ViewDataBinding.safeUnbox(count);
      countOverflow = countValue > 99;
      hasCount = countValue > 0;
      if (countDirty != 0L) {
        if (countOverflow) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        }
      }
    } else {
      countOverflow = false;
      hasCount = false;
      countValue = 0;
    }
    long authorNameDirty = dirtyFlags & 0x10800L;
    boolean authorNameNull;
    if (authorNameDirty != 0L) {
      // A null authorName sets 0x4000000 and skips the emptiness test; a non-null one sets
      // 0x2000000, so isEmpty is checked further down.
      authorNameNull = authorName == null;
      if (authorNameDirty != 0L) {
        if (authorNameNull) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
    } else {
      authorNameNull = false;
    }
    long selectedDirty = dirtyFlags & 0x18000L;
    Drawable heartDrawable;
    int heartTint;
    if (selectedDirty != 0L) {
      // A null selected unboxes to false, which gives heartIconView the outline heart with the
      // M700 tint; true gives the filled heart with CC500.
      boolean selectedValue = ViewDataBinding.safeUnbox(selected);
      if (selectedDirty != 0L) {
        if (selectedValue) {
          dirtyFlags |= 0x100000L | 0x10000000L;
        } else {
          dirtyFlags |= 0x80000L | 0x8000000L;
        }
      }
      heartDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(heartIconView.getContext(),
          selectedValue ? com.elderio.android.R.drawable.ic_heart_filled_18
              : com.elderio.android.R.drawable.ic_heart_18);
      heartTint = ViewDataBinding.getColorFromResource(heartIconView,
          selectedValue ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
    } else {
      heartDrawable = null;
      heartTint = 0;
    }
    // Each count text is built only when its no-overflow bit is set. It is then replaced with
    // "99+" on overflow, or set to null when its input was not dirty.
    java.lang.String countText = (dirtyFlags & 0x20000000L) != 0L ? String.valueOf(countValue) : null;
    java.lang.String replyCountValueText = (dirtyFlags & 0x800000L) != 0L ? String.valueOf(replyCount) : null;
    boolean authorNameEmpty = (dirtyFlags & 0x2000000L) != 0L && authorName != null ? authorName.isEmpty() : false;
    long replyDirty = dirtyFlags & 0x10002L;
    if (replyDirty != 0L) {
      if (replyCountOverflow) {
        replyCountValueText = "99+";
      }
    } else {
      replyCountValueText = null;
    }
    long authorNameVisibilityDirty = dirtyFlags & 0x10800L;
    // dateText is marked gone when authorName is null or empty: "" gives true through isEmpty, and
    // "abc" gives false.
    boolean authorNameGone = authorNameVisibilityDirty != 0L ? authorNameNull ? true : authorNameEmpty : false;
    long countTextDirty = dirtyFlags & 0x10400L;
    if (countTextDirty != 0L) {
      if (countOverflow) {
        countText = "99+";
      }
    } else {
      countText = null;
    }

    // Listeners are attached only on a full rebind, which the constructor triggers. Mapping:
    // cardView 1, titleText 2, moreButton 3, likeIcon 4, replyText 5, likeCountText 6,
    // replyCountText 7, likeLayout 8, replyLayout 9, deleteButton 10.
    if ((dirtyFlags & 0x10000L) != 0L) {
      this.cardView.setOnClickListener(this.clickCallback1);
      this.titleText.setOnClickListener(this.clickCallback2);
      this.moreButton.setOnClickListener(this.clickCallback3);
      this.likeCountText.setOnClickListener(this.clickCallback6);
      this.replyCountText.setOnClickListener(this.clickCallback7);
      this.likeLayout.setOnClickListener(this.clickCallback8);
      this.replyText.setOnClickListener(this.clickCallback5);
      this.likeIcon.setOnClickListener(this.clickCallback4);
      this.replyLayout.setOnClickListener(this.clickCallback9);
      this.deleteButton.setOnClickListener(this.clickCallback10);
    }
    // The imageUrl string itself becomes titleView's text.
    if ((dirtyFlags & 0x10010L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, imageUrl);
      ViewBindingAdapter.setVisibility(this.footerLayout, hasImageUrl);
    }
    if ((dirtyFlags & 0x18000L) != 0L) {
      this.heartIconView.setImageDrawable(heartDrawable);
      ViewBindingAdapter.setImageTint(this.heartIconView, heartTint);
    }
    if (countTextDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCountView, countText);
      ViewBindingAdapter.setVisibility(this.chatCountView, hasCount);
    }
    // All views fed by the note update together: the type text and its parsed color on titleText,
    // contents on authorText, title on contentText, company and job on replyCountText, and the
    // nickname text on replyText. profileImage is loaded into likeIcon with the capsule_radius
    // dimension and the shape_capsule_m100 drawable.
    if (replyDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, replyCountValueText);
      ViewBindingAdapter.setVisibility(this.replyCountView, hasReplies);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, typeText);
      this.titleText.setTextColor(typeColorValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, contents);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, companyJobText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, nicknameText);
      ImageView likeIcon = this.likeIcon;
      ViewBindingAdapter.loadImage(likeIcon, profileImage,
          likeIcon.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), com.elderio.android.R.drawable.shape_capsule_m100));
    }
    // dateText shows authorName and is passed the gone flag computed above.
    if (authorNameVisibilityDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, authorName);
      ViewBindingAdapter.setGone(this.dateText, authorNameGone);
    }
    if ((dirtyFlags & 0x10008L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, noteText);
      ViewBindingAdapter.setVisibility(this.likeCountText, hasNoteText);
    }
    // subtitle goes to editText, and further down date goes to tagText; each is rewritten only
    // when its own bit or the full-rebind bit is set.
    if ((dirtyFlags & 0x11000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, subtitle);
    }
    if ((dirtyFlags & 0x10004L) != 0L) {
      this.deleteButton.setImageDrawable(scrapDrawable);
      ViewBindingAdapter.setImageTint(this.deleteButton, scrapTint);
    }
    if ((dirtyFlags & 0x10080L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, date);
    }
  }

  /**
   * Returns true while any bit is pending, including callback bits that change no view.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 0x10000 marks a full rebind, including the click listeners.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 65536L;
    }
    requestRebind();
  }

  /**
   * No observable fields are tracked, so a field change never triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
