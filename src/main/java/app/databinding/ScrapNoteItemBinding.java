/*
 * Abstract binding base for a scrap note card. It holds seven bound views, three extra names that
 * alias some of them, the bound item, a scrapped flag, a keyword and three callbacks, and leaves
 * every setter to a concrete subclass. mScrapped is the only value with a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.ScrapNoteItem;

public abstract class ScrapNoteItemBinding extends ViewDataBinding {


    public ScrapNoteItem mScrapNoteItem;

    public Boolean mScrapped;

    public String mKeyword;

    /**
     * Callbacks take the ScrapNoteItem, or a String for mOnKeywordSubmit, and stay null until
     * assigned.
     */
    public kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> mOnScrapClick;

    public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnKeywordSubmit;

    public kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> mOnUnscrapClick;

    public final TextView companyText;
    public final TextView dateText;
    public final TextView jobText;
    public final TextView keywordText;
    public final ImageView iconImage;
    public final ImageButton editKeywordButton;
    public final TextView titleText;


  // The views under the names ScrapListNoteCardBinding reads.
  public final ImageButton bookmarkButton;
  public final ImageView bookmarkIcon;
  public final TextView emptyText;
    public ScrapNoteItemBinding(Object bindingComponent, View root
        , TextView companyText, TextView dateText
        , TextView jobText, TextView keywordText
        , ImageView iconImage, ImageButton editKeywordButton
        , TextView titleText) {
        // No local observable fields.
        super(bindingComponent, root, 0);
        this.companyText = companyText;
        this.dateText = dateText;
        this.jobText = jobText;
        this.keywordText = keywordText;
        this.iconImage = iconImage;
        // bookmarkIcon is the same ImageView as iconImage.
        this.bookmarkIcon = iconImage;
        this.editKeywordButton = editKeywordButton;
        // bookmarkButton and editKeywordButton are one ImageButton, so a listener set through
        // either name replaces the other's.
        this.bookmarkButton = editKeywordButton;
        this.titleText = titleText;
        // emptyText is keywordText, so text set through emptyText appears in the keyword view.
        this.emptyText = keywordText;
    }

    public abstract void setOnScrapClick(kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> OnScrapClick);
    public abstract void setKeyword(String Keyword);
    /**
     * This setter is named setScrapNote, while the field it pairs with in this class is
     * mScrapNoteItem.
     */
    public abstract void setScrapNote(ScrapNoteItem ScrapNote);
    
    public abstract void setOnKeywordSubmit(kotlin.jvm.functions.Function1<String, kotlin.Unit> OnKeywordSubmit);
    public abstract void setScrapped(Boolean Scrapped);
    public Boolean getScrapped() { return mScrapped; }
    public abstract void setOnUnscrapClick(kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> OnUnscrapClick);
}
