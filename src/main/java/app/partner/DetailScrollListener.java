/*
 * Moves a third tab layout as the detail screen scrolls, so it shows while the scroll position is
 * inside a band that starts at the second tab layout's top and ends at the frame layout's bottom
 * plus a fixed threshold. Near the end of that band the tab slides upward by the amount scrolled
 * past. Outside the band it is hidden, and its translation is parked based on which side was left.
 */
package app.partner;

import android.view.View;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

public final class DetailScrollListener implements View.OnScrollChangeListener {
    public final PartnerDetailActivity activity;
    public final float threshold;

    public DetailScrollListener(PartnerDetailActivity partnerDetailActivity, float f) {
        this.activity = partnerDetailActivity;
        this.threshold = f;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        PartnerDetailActivity partnerDetailActivity = this.activity;
        float f2 = this.threshold;
        // Nothing happens while the second tab layout is gone.
        if (partnerDetailActivity.getBinding().secondTabLayout.getVisibility() != View.GONE) {
            // i2 is the new vertical scroll position, and the band's lower end is exclusive.
            if (i2 >= ((int) partnerDetailActivity.getBinding().secondTabLayout.getY()) && ((float) i2) < f2 + ((float) partnerDetailActivity.getBinding().frameLayout.getBottom())) {
                if (partnerDetailActivity.getBinding().thirdTabLayout.getVisibility() != View.VISIBLE) {
                    partnerDetailActivity.getBinding().thirdTabLayout.setVisibility(View.VISIBLE);
                }
                // Inside the last third-tab height of the band, the tab slides up as far as the
                // band end has been passed. Example: threshold 0, frame bottom 1000, tab height
                // 100 and scroll 950 give f 50, so the translation is -50. At 999 the translation
                // is -99.
                if (((float) i2) >= (f2 + ((float) partnerDetailActivity.getBinding().frameLayout.getBottom())) - ((float) partnerDetailActivity.getBinding().thirdTabLayout.getHeight())) {
                    float f = Math.abs(((float) i2) - (f2 + ((float) partnerDetailActivity.getBinding().frameLayout.getBottom())));
                    float height = (float) partnerDetailActivity.getBinding().thirdTabLayout.getHeight();
                    partnerDetailActivity.getBinding().thirdTabLayout.setTranslationY(-(height - f));
                    return;
                }
                // Earlier in the band the tab sits at its resting position.
                partnerDetailActivity.getBinding().thirdTabLayout.setTranslationY(0.0f);
                return;
            }
            if (partnerDetailActivity.getBinding().thirdTabLayout.getVisibility() != View.GONE) {
                partnerDetailActivity.getBinding().thirdTabLayout.setVisibility(View.GONE);
            }
            // Past the frame bottom the tab is left fully shifted up by its own height. Above the
            // second tab it is reset to zero. Between these, the last translation is kept.
            if (i2 >= partnerDetailActivity.getBinding().frameLayout.getBottom()) {
                partnerDetailActivity.getBinding().thirdTabLayout.setTranslationY(-((float) partnerDetailActivity.getBinding().thirdTabLayout.getHeight()));
            } else if (i2 < partnerDetailActivity.getBinding().secondTabLayout.getY()) {
                partnerDetailActivity.getBinding().thirdTabLayout.setTranslationY(0.0f);
            }
        }
    }
}
