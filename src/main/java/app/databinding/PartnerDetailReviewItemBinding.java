/*
 * Abstract data-binding base for a partner review row. It exposes the date, content, nickname,
 * job, company and age text views and a star rating bar, and holds a review item plus nick and
 * text strings; setItem and setText are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerDetailReviewItem;
import com.willy.ratingbar.BaseRatingBar;

public abstract class PartnerDetailReviewItemBinding
        extends ViewDataBinding {

    public final TextView jobTV;
    public final TextView ageTV;
    public final TextView companyTv;
    public final TextView dateTV;
    public final TextView contentTV;
    public final TextView nicknameTv;
    public final BaseRatingBar starView;
    public PartnerDetailReviewItem mItem;
    public String nick;
    // The rating bar and the text variable under the names the row binding (PartnerReviewItemBinding) uses.
    public final BaseRatingBar ratingBar;
    public String text;

    /**
     * Arguments arrive as date, content, rating bar, nickname, job, company, age, which differs
     * from the field order.
     */
    public PartnerDetailReviewItemBinding(Object obj, View viewRoot, TextView dateTv, TextView contentTv, BaseRatingBar starBarRBbr, TextView nicknameTv, TextView jobTv, TextView companyTv, TextView ageTv) {
        super(obj, viewRoot, 0);
        this.dateTV = dateTv;
        this.contentTV = contentTv;
        this.starView = starBarRBbr;
        this.nicknameTv = nicknameTv;
        this.jobTV = jobTv;
        this.companyTv = companyTv;
        this.ageTV = ageTv;
        // starView and ratingBar both hold the same rating bar passed in, so either name reaches
        // the one view.
        this.ratingBar = starBarRBbr;
    }

    public abstract void setItem(PartnerDetailReviewItem item);
    public PartnerDetailReviewItem getItem() { return mItem; }

    public abstract void setText(String text);
}
