/*
 * Drives a selectable reason view: the text view shows a rating reason's text, is coloured by a
 * Boolean flag, and reports clicks to a callback together with the current reason. Each setter
 * stores its value, sets a dirty bit (0x1 reason, 0x2 callback, 0x4 flag, 0x8 full rebind) and
 * requests a rebind. executeBindings recomputes only the parts whose bits are set. Clicks go from
 * reasonTV through clickListener to onItemClick, which reads the callback and the reason at click
 * time, so a new callback takes effect without a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.PartnerReviewRatingData;

import app.listeners.ItemClickListener;

public final class RatingReasonBinding extends PartnerReviewRatingBinding implements ItemClickListener.ItemClickHandler {

    public long dirtyFlags = - 1L;

    public RatingReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.reasonTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the full rebind can attach it; id 1 is the value later
        // passed to onItemClick.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public final ItemClickListener clickListener;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit; it is covered by both masks 0x9 and 0xc and also attaches
            // the click listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRatingReason(
            @Nullable
            com.elderio.android.domain.model.PartnerReviewRatingData.RatingReason RatingReason) {
        // 62 is the id setVariable routes to this setter.
        this.mRatingReason = RatingReason;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setRatingCallback(
            @Nullable
            kotlin.jvm.functions.Function1<com.elderio.android.domain.model.PartnerReviewRatingData.RatingReason, kotlin.Unit> RatingCallback) {
        this.ratingCallback = RatingCallback;
        synchronized (this) {
            // Bit 0x2 gates no view update, because the callback is only read when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    // The listener is the click callback.
    @Override
    public final void setRatingReasonListener(
            @Nullable
            kotlin.jvm.functions.Function1<com.elderio.android.domain.model.PartnerReviewRatingData.RatingReason, kotlin.Unit> listener) {
        setRatingCallback(listener);
    }

    @Override
    public final void setFlag(
            @Nullable
            java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            // Bit 0x4 makes the next pass recompute both colours.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elderio.android.domain.model.PartnerReviewRatingData.RatingReason ratingReason = this.mRatingReason;
        java.lang.Boolean flag = this.mFlag;
        java.lang.String ratingReasonGetText = null;
        int flagCC500FlagM200 = 0;
        int flagCC500FlagM700 = 0;

        // A null reason leaves the text null, which clears the view.
        if ((dirtyFlags & 0x9L) != 0 && ratingReason != null) {
            ratingReasonGetText = ratingReason.getText();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null flag counts as false.
            boolean safeUnboxFlag = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxFlag) {
                        // The bit pairs record which colour branch was taken for each of the two
                        // colours.
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                if (safeUnboxFlag) {
                    // Example: flag true gives CC500 for both values; false or null gives M200 for
                    // the tint and M700 for the text.
                    flagCC500FlagM200 = ViewDataBinding.getColorFromResource(this.reasonTV, R.color.CC500);
                }
                else {
                    flagCC500FlagM200 = ViewDataBinding.getColorFromResource(this.reasonTV, R.color.M200);
                }
                if (safeUnboxFlag) {
                    flagCC500FlagM700 = ViewDataBinding.getColorFromResource(this.reasonTV, R.color.CC500);
                }
                else {
                    flagCC500FlagM700 = ViewDataBinding.getColorFromResource(this.reasonTV, R.color.M700);
                }

        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, since the listener object never changes after
            // construction.
            this.reasonTV.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTV, ratingReasonGetText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The M700-side value becomes the text color. The M200-side value tints the background.
            this.reasonTV.setTextColor(flagCC500FlagM700);
            // Background tint lists need API 21; on older builds only the text colour changes.
            if (getBuildSdkInt() >= 21) {
                this.reasonTV.setBackgroundTintList(android.content.res.ColorStateList.valueOf(flagCC500FlagM200));
            }
        }
    }

    // The variables by the ids their setters notify: 62 reason, 115 callback, 136 flag.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 62) {
            setRatingReason((PartnerReviewRatingData.RatingReason) variable);
        } else if (variableId == 115) {
            setRatingCallback((kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit>) variable);
        } else if (variableId == 136) {
            setFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int id) {
        com.elderio.android.domain.model.PartnerReviewRatingData.RatingReason ratingReason = this.mRatingReason;
        kotlin.jvm.functions.Function1<PartnerReviewRatingData.RatingReason, kotlin.Unit> ratingCallback = this.ratingCallback;
        if (ratingCallback != null) {
            // The reason is passed on as it is, even if null; with no callback set, a click does
            // nothing.
            ratingCallback.invoke(ratingReason);
        }
    }
}
