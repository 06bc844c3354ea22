/*
 * Turns app bar collapse offsets into a scroll fraction for the partner preview screen. Each new
 * fraction is published to the view model, and the light status bar is turned on once the fraction
 * exceeds 0.6. The two Ref boxes are mutable holders passed in by the creator, so the measured
 * range and the last fraction persist across callbacks.
 */
package app.partner.preview;

import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * -1 means not yet measured; the first callback fills it from the app bar's total scroll range
     * and keeps that value afterwards.
     */
    public final IntRef scrollRange;
    public final FloatRef prevFraction;
    public final PartnerDetailPreviewActivity activity;

    public PartnerAppBarOffsetListener(IntRef intBox, FloatRef floatBox, PartnerDetailPreviewActivity partnerDetailPreviewActivity) {
        this.scrollRange = intBox;
        this.prevFraction = floatBox;
        this.activity = partnerDetailPreviewActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        IntRef scrollRange = this.scrollRange;
        FloatRef prevFraction = this.prevFraction;
        PartnerDetailPreviewActivity activity = this.activity;
        int defaultIndex = PartnerDetailPreviewActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
        Intrinsics.checkNotNullParameter(prevFraction, "$prevFraction");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (scrollRange.element == -1) {
            scrollRange.element = appBarLayout.getTotalScrollRange();
        }
        // Offsets run from zero to negative values as the bar collapses, hence the abs. For
        // example, an offset of -300 over a range of 500 gives 0.6, which is not above 0.6, so the
        // light status bar stays off.
        float fraction = (float) Math.abs(verticalOffset) / scrollRange.element;
        // Identical offsets are skipped, so the view model and the status bar are touched only
        // when the fraction actually changes.
        if (!(prevFraction.element == fraction)) {
            activity.getViewModel().scrollFraction.setValue(fraction);
            if (fraction > 0.6f) {
                activity.setLightStatusBar(true);
            } else {
                activity.setLightStatusBar(false);
            }
            prevFraction.element = fraction;
        }
    }
}
