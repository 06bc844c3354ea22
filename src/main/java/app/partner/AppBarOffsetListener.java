/*
 * Turns app bar scroll offsets into a collapse fraction and pushes it to a screen's view model,
 * for either the partner detail activity or the partner register fragment. The caller passes in
 * the two Ref holders, so the cached scroll range and the last fraction persist between callbacks.
 * The fraction is offset magnitude over total scroll range. A change beyond 0.6 marks the toolbar
 * as collapsed.
 */
package app.partner;

import app.event.OneShotEvent;
import app.partner.register4.PartnerRegisterFragment;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Ref;

/**
 * The $classId passed in picks the branch: 0 treats owner as a PartnerDetailActivity, and any
 * other value treats it as a PartnerRegisterFragment.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int $classId;
    /**
     * Starts at -1 by the branch's rule and is filled from the layout on the first callback, then
     * reused.
     */
    public final Ref.IntRef $scrollRange;
    /**
     * Last fraction sent out, used to drop repeated callbacks that carry the same value.
     */
    public final Ref.FloatRef $prevFraction;
    public final Object owner;

    public AppBarOffsetListener(Ref.IntRef scrollRange, Ref.FloatRef prevFraction, Object owner, int i) {
        this.$classId = i;
        this.$scrollRange = scrollRange;
        this.$prevFraction = prevFraction;
        this.owner = owner;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        boolean z;
        switch (this.$classId) {
            case 0:
                Ref.FloatRef prevFraction = this.$prevFraction;
                Ref.IntRef scrollRange = this.$scrollRange;
                // The total range is read once, so later changes to the layout's range are not
                // picked up here.
                if (scrollRange.element == -1) {
                    scrollRange.element = appBarLayout.getTotalScrollRange();
                }
                // Example: an offset of -300 with a range of 600 gives 0.5, and a fully collapsed
                // bar (-600) gives 1.0.
                float abs = (float) Math.abs(i) / this.$scrollRange.element;
                // Equal fractions skip all updates, so observers and the toolbar are touched only
                // when the value moves.
                if (prevFraction.element != abs) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    ((PartnerDetailActivity) this.owner).getViewModel().scrollProgress.setValue(Float.valueOf(abs));
                    // A fraction of 0.6 itself still counts as expanded, because the test is
                    // strictly greater.
                    if (abs > 0.6f) {
                        ((PartnerDetailActivity) this.owner).setToolbarCollapsed(true);
                    } else {
                        ((PartnerDetailActivity) this.owner).setToolbarCollapsed(false);
                    }
                    prevFraction.element = abs;
                    return;
                }
                return;
            default:
                Ref.FloatRef prevFraction2 = this.$prevFraction;
                Ref.IntRef scrollRange2 = this.$scrollRange;
                if (scrollRange2.element == -1) {
                    scrollRange2.element = appBarLayout.getTotalScrollRange();
                }
                float abs2 = (float) Math.abs(i) / this.$scrollRange.element;
                if (!(prevFraction2.element == abs2)) {
                    // Same steps as case 0, but the collapsed state goes out as a OneShotEvent on
                    // the view model rather than a direct toolbar call.
                    PartnerRegisterViewModel value = ((PartnerRegisterViewModel) ((PartnerRegisterFragment) this.owner).viewModel.getValue());
                    value.scrollProgress.setValue(Float.valueOf(abs2));
                    if (abs2 > 0.6f) {
                        value.collapsedEvent.setValue(new OneShotEvent<>(Boolean.TRUE));
                    } else {
                        value.collapsedEvent.setValue(new OneShotEvent<>(Boolean.FALSE));
                    }
                    prevFraction2.element = abs2;
                    return;
                }
                return;
        }
    }
}
