/*
 * Abstract data-binding base for one rating-reason row. It exposes the reason text view and holds
 * the reason, a Boolean flag and two reason callbacks, all set through abstract setters that a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.PartnerReviewRatingData;

import kotlin.Unit;

public abstract class PartnerReviewRatingBinding
        extends ViewDataBinding {

    public final TextView reasonTV;
    public PartnerReviewRatingData.RatingReason mRatingReason;
    /**
     * ratingReasonListener and ratingCallback are separate fields with separate setters; setting
     * one does not touch the other.
     */
    public kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit> ratingReasonListener;
    /**
     * A Boolean object, so the flag can be null as well as true or false.
     */
    public Boolean mFlag;
    // The click callback under the name the row binding (RatingReasonBinding) and RatingListAdapter use.
    public kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit> ratingCallback;

    public PartnerReviewRatingBinding(Object obj, View viewRoot, TextView reasonTv) {
        super(obj, viewRoot, 0);
        this.reasonTV = reasonTv;
    }

    public abstract void setRatingReason(PartnerReviewRatingData.RatingReason reason);
    public PartnerReviewRatingData.RatingReason getRatingReason() { return mRatingReason; }

    public abstract void setRatingReasonListener(
            kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit> listener);

    public abstract void setRatingCallback(
            kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit> callback);

    public abstract void setFlag(Boolean flag);
    public Boolean getFlag() { return mFlag; }
}
