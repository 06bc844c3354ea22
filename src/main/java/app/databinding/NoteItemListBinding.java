/*
 * Abstract binding base for a note list item. It holds fifteen bound views, eight value fields and
 * six click callbacks that each take a NoteItem. Concrete subclasses implement the setters. The
 * getters defined here read the m-fields directly, so they return whatever value the field holds
 * at that moment and do no binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteItem;

public abstract class NoteItemListBinding extends ViewDataBinding {


    /**
     * Each callback takes the NoteItem the action applies to and returns Unit; each field stays
     * null until it is assigned.
     */
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnLikeClick;

    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnShareClick;

    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnReplyClick;

    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnEditClick;

    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnDeleteClick;

    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> mOnReportClick;

    public NoteItem mNote;

    /**
     * Has an abstract setter but no getter, as do mOnShareClick and mOnReportClick.
     */
    public String mAuthor;

    /**
     * Boxed Boolean, so getLiked can return null and callers must check before unboxing.
     */
    public Boolean mLiked;

    /**
     * Boxed Integer, so getCount can return null; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer mCount;

    public Boolean mSelected;

    public String mDate;

    public String mContents;

    public String mTitle;

    /**
     * Bound views, each assigned once in the constructor from the parameter of the same name;
     * being final, they cannot be replaced later.
     */
    public final View item;
    public final TextView title;
    public final TextView timestamp;
    public final TextView infoText;
    public final LinearLayout likeArea;
    public final TextView likeCount;
    public final ImageButton likeIcon;
    public final TextView replyCount;
    public final ImageView thumbnail;
    public final LinearLayout shareArea;
    public final ImageButton shareIcon;
    public final TextView textAuthor;
    public final TextView textContent;
    public final TextView textTag;
    public final LinearLayout tagArea;


    /**
     * The parameters follow the order of the fields, so a caller must pass the views in exactly
     * this order; swapping two views of the same type would compile but bind the wrong view.
     */
    public NoteItemListBinding(Object bindingComponent, View root
        , View item, TextView title
        , TextView timestamp
        , TextView infoText
        , LinearLayout likeArea
        , TextView likeCount
        , ImageButton likeIcon
        , TextView replyCount
        , ImageView thumbnail, LinearLayout shareArea
        , ImageButton shareIcon
        , TextView textAuthor
        , TextView textContent
        , TextView textTag
        , LinearLayout tagArea) {
        // Zero local fields, so this base tracks no observable objects.
        super(bindingComponent, root, 0);
        this.item = item;
        this.title = title;
        this.timestamp = timestamp;
        this.infoText = infoText;
        this.likeArea = likeArea;
        this.likeCount = likeCount;
        this.likeIcon = likeIcon;
        this.replyCount = replyCount;
        this.thumbnail = thumbnail;
        this.shareArea = shareArea;
        this.shareIcon = shareIcon;
        this.textAuthor = textAuthor;
        this.textContent = textContent;
        this.textTag = textTag;
        this.tagArea = tagArea;
    }

    /**
     * Each abstract setter is left to the concrete subclass; its paired getter only returns the
     * current field value.
     */
    public abstract void setDate(String Date);
    public String getDate() { return mDate; }
    
    public abstract void setAuthor(String Author);
    /**
     * The value set here is the item passed to the click callbacks, and getNote returns the same
     * field.
     */
    public abstract void setNote(NoteItem Note);
    public NoteItem getNote() { return mNote; }
    public abstract void setLiked(Boolean Liked);
    public Boolean getLiked() { return mLiked; }
    public abstract void setOnReportClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnReportClick);
    public abstract void setCount(Integer Count);
    public Integer getCount() { return mCount; }
    public abstract void setOnShareClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnShareClick);
    public abstract void setOnDeleteClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnDeleteClick);
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnDeleteClick() { return mOnDeleteClick; }
    
    public abstract void setOnReplyClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnReplyClick);
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnReplyClick() { return mOnReplyClick; }
    
    public abstract void setOnLikeClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnLikeClick);
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnLikeClick() { return mOnLikeClick; }
    public abstract void setSelected(Boolean Selected);
    public Boolean getSelected() { return mSelected; }
    
    public abstract void setOnEditClick(kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> OnEditClick);
    public kotlin.jvm.functions.Function1<NoteItem, kotlin.Unit> getOnEditClick() { return mOnEditClick; }
    
    public abstract void setContents(String Contents);
    public String getContents() { return mContents; }
    public abstract void setTitle(String Title);
    public String getTitle() { return mTitle; }
}
