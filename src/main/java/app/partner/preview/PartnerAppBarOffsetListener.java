package app.partner.preview;

import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity;
import com.google.android.material.appbar.AppBarLayout;

import runtime.FloatBox;
import runtime.IntBox;
import runtime.NullChecks;

/**
 * Turns the app bar's vertical offset into a collapse fraction, forwards it to the view model and
 * switches the status bar style.
 */
public final class PartnerAppBarOffsetListener implements AppBarLayout.f_2 {
    public final IntBox scrollRange;
    public final FloatBox prevFraction;
    public final PartnerDetailPreviewActivity activity;

    public PartnerAppBarOffsetListener(IntBox intBox, FloatBox floatBox, PartnerDetailPreviewActivity partnerDetailPreviewActivity) {
        this.scrollRange = intBox;
        this.prevFraction = floatBox;
        this.activity = partnerDetailPreviewActivity;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        IntBox scrollRange = this.scrollRange;
        FloatBox prevFraction = this.prevFraction;
        PartnerDetailPreviewActivity activity = this.activity;
        int defaultIndex = PartnerDetailPreviewActivity.DEFAULT_INDEX;
        NullChecks.checkNotNullParameter(scrollRange, "$scrollRange");
        NullChecks.checkNotNullParameter(prevFraction, "$prevFraction");
        NullChecks.checkNotNullParameter(activity, "this$0");
        // -1 means the range has not been read yet. The first total scroll range is cached and
        // used for every later callback.
        if (scrollRange.value == -1) {
            scrollRange.value = appBarLayout.getTotalScrollRange();
        }
        // For example, offset -150 with a range of 300 gives 0.5, and fully collapsed gives 1.0.
        float fraction = (float) Math.abs(verticalOffset) / scrollRange.value;
        // Only changed fractions are forwarded, so repeated callbacks at the same offset post
        // nothing.
        if (!(prevFraction.value == fraction)) {
            activity.getViewModel().scrollFraction.k(fraction);
            // With a range of 300, the light status bar turns on once the offset passes 180
            // pixels.
            if (fraction > 0.6f) {
                activity.setLightStatusBar(true);
            } else {
                activity.setLightStatusBar(false);
            }
            prevFraction.value = fraction;
        }
    }
}
