/*
 * Turns the app bar's vertical offset into a collapse fraction and publishes it to the activity's
 * view model. It also sets the activity as collapsed once the fraction passes 0.6. The scroll
 * range and the last fraction live in reference cells handed in by the creator, so both persist
 * across callbacks.
 */
package app.partner.callback;

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.jvm.internal.Ref.IntRef;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PartnerDetailEditActivity activity;
    public final FloatRef prevFraction;
    public final IntRef scrollRange;

    public AppBarOffsetListener(IntRef scrollRange, FloatRef prevFraction, PartnerDetailEditActivity partnerDetailEditActivity) {
        this.scrollRange = scrollRange;
        this.prevFraction = prevFraction;
        this.activity = partnerDetailEditActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        IntRef scrollRange = this.scrollRange;
        FloatRef prevFraction = this.prevFraction;
        PartnerDetailEditActivity activity = this.activity;
        Intrinsics.checkNotNull(scrollRange, "$scrollRange");
        Intrinsics.checkNotNull(prevFraction, "$prevFraction");
        Intrinsics.checkNotNull(activity, "this$0");
        // -1 marks a range not yet measured. The total scroll range is read on the first callback
        // only and reused after that.
        if (scrollRange.element == -1) {
            scrollRange.element = appBarLayout.getTotalScrollRange();
        }
        // Offset is 0 or negative, so abs gives the distance scrolled. With range 400 and offset
        // -300 the fraction is 0.75, above 0.6, so collapsed becomes true; exactly 0.6 stays
        // expanded. A range of 0 yields NaN or Infinity from the float division rather than an
        // exception.
        float fraction = (float) Math.abs(offset) / scrollRange.element;
        // Skips the view model update and the collapse toggle when the fraction has not changed
        // since the last callback.
        if (prevFraction.element != fraction) {
            activity.getViewModel().scrollProgress.setValue(fraction);
            if (fraction > 0.6F) {
                activity.setCollapsed(true);
            } else {
                activity.setCollapsed(false);
            }
            prevFraction.element = fraction;
        }
    }
}
