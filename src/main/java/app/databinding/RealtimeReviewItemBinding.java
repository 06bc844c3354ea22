/*
 * Abstract binding for a realtime review row: title, date, author, rating, content, and like,
 * comment and view count views, plus the review item and a text string that also serves as the
 * date. Several views can be reached under more than one name. The constructor gives profileImage,
 * contentsLayout and moreButton the same objects as three layout fields, and the get…View methods
 * return layout fields under other names. Subclasses implement setItem and setText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;
import com.willy.ratingbar.BaseRatingBar;

public abstract class RealtimeReviewItemBinding extends ViewDataBinding {
    
    public final TextView reviewTitleTextView;
    
    public final TextView reviewDateTextView;
    
    public final View reviewTitleDividerView;
    
    public final TextView reviewAuthorTextView;
    
    /**
     * The same object is also exposed as moreButton.
     */
    public final ImageButton reviewMoreButton;
    
    public final TextView reviewRatingLabelTextView;
    
    public final View reviewRatingDividerView;
    
    /**
     * A rating bar view from the com.willy.ratingbar library; getRatingBar returns it.
     */
    public final BaseRatingBar reviewRatingBar;
    
    public final View reviewBottomDividerView;
    
    public final TextView reviewContentTextView;
    
    public final TextView reviewMoreTextView;
    
    /**
     * The same object is also exposed as profileImage and through getProfileImageView.
     */
    public final ImageView reviewLikeIconView;
    
    public final TextView reviewLikeCountTextView;
    
    public final TextView reviewCommentCountTextView;
    
    public final TextView reviewViewCountTextView;
    
    /**
     * The review item; it starts null.
     */
    public HomeData.RealtimeReviewSection.Item mItem;
    
    /**
     * Also holds the date: setDate forwards to setText, and getDate returns this field, so
     * getDate() and getText() always return the same value.
     */
    public String mText;

    // The views and the date text under the names RealtimeReviewAdapter uses: the profile image,
    // the review contents and the more button take the row's three clicks.
    public final ImageView profileImage;
    public final TextView contentsLayout;
    public final ImageButton moreButton;

    /**
     * Stores the date only by way of the subclass's setText, so the date is handled exactly as any
     * text value is.
     */
    public void setDate(String date) { setText(date); }
    public String getDate() { return mText; }

    public RealtimeReviewItemBinding(Object _bindingComponent, View _root
        , TextView reviewTitleTextView
        , TextView reviewDateTextView
        , View reviewTitleDividerView
        , TextView reviewAuthorTextView
        , ImageButton reviewMoreButton
        , TextView reviewRatingLabelTextView
        , View reviewRatingDividerView
        , BaseRatingBar reviewRatingBar
        , View reviewBottomDividerView
        , TextView reviewContentTextView
        , TextView reviewMoreTextView
        , ImageView reviewLikeIconView
        , TextView reviewLikeCountTextView
        , TextView reviewCommentCountTextView
        , TextView reviewViewCountTextView
    ) {
        // Passes 0 observable fields to the base class; the views are only kept as references.
        super(_bindingComponent, _root, 0);
        this.reviewTitleTextView = reviewTitleTextView;
        this.reviewDateTextView = reviewDateTextView;
        this.reviewTitleDividerView = reviewTitleDividerView;
        this.reviewAuthorTextView = reviewAuthorTextView;
        this.reviewMoreButton = reviewMoreButton;
        this.reviewRatingLabelTextView = reviewRatingLabelTextView;
        this.reviewRatingDividerView = reviewRatingDividerView;
        this.reviewRatingBar = reviewRatingBar;
        this.reviewBottomDividerView = reviewBottomDividerView;
        this.reviewContentTextView = reviewContentTextView;
        this.reviewMoreTextView = reviewMoreTextView;
        this.reviewLikeIconView = reviewLikeIconView;
        this.reviewLikeCountTextView = reviewLikeCountTextView;
        this.reviewCommentCountTextView = reviewCommentCountTextView;
        this.reviewViewCountTextView = reviewViewCountTextView;
        // The aliases are assigned last and hold the same references: profileImage is
        // reviewLikeIconView, contentsLayout is reviewMoreTextView, and moreButton is
        // reviewMoreButton. A listener set through either name therefore lands on one view.
        this.profileImage = reviewLikeIconView;
        this.contentsLayout = reviewMoreTextView;
        this.moreButton = reviewMoreButton;
    }

    public abstract void setItem(HomeData.RealtimeReviewSection.Item item);
    public HomeData.RealtimeReviewSection.Item getItem() { return mItem; }
    public abstract void setText(String text);
    public String getText() { return mText; }
    
    // The impl reads the views under the layout's names.
    public TextView getCompanyView() { return reviewTitleTextView; }
    /**
     * Returns reviewDateTextView, the field the date text is meant for.
     */
    public TextView getDateView() { return reviewDateTextView; }
    public TextView getJobView() { return reviewAuthorTextView; }
    /**
     * Returns reviewRatingLabelTextView. getRatingLabelView below returns the like count view
     * instead.
     */
    public TextView getOwnerView() { return reviewRatingLabelTextView; }
    public BaseRatingBar getRatingBar() { return reviewRatingBar; }
    /**
     * getChatTypeView returns the content text view. getContentsView returns the same view as
     * contentsLayout.
     */
    public TextView getChatTypeView() { return reviewContentTextView; }
    public TextView getContentsView() { return reviewMoreTextView; }
    /**
     * Returns the same view as profileImage, so getProfileImageView() == profileImage.
     */
    public ImageView getProfileImageView() { return reviewLikeIconView; }
    public TextView getRatingLabelView() { return reviewLikeCountTextView; }
    /**
     * getTitleView returns the comment count view and getWriterView the view count view. The title
     * field itself is reached through getCompanyView.
     */
    public TextView getTitleView() { return reviewCommentCountTextView; }
    public TextView getWriterView() { return reviewViewCountTextView; }
}
