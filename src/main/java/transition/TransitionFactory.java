/*
 * Factory that skips animation for images coming from MEMORY_CACHE and otherwise returns a
 * cross-fade of the given duration with crossFade off, created on the first such call and reused
 * after that.
 */
package transition;

import android.graphics.drawable.Drawable;

import transition.d_2;
import transition.e_2;

public final class TransitionFactory implements e_2<Drawable> {
    public CrossFadeTransition crossFadeTransition;
    public final int duration;

    @Override
    public final d_2 a(a3.a_2 dataSource) {
        // Example: MEMORY_CACHE yields NoTransition.INSTANCE; any other source returns the shared
        // CrossFadeTransition.
        if (dataSource == a3.a_2.MEMORY_CACHE) {
            return NoTransition.INSTANCE;
        }
        if (this.crossFadeTransition == null) {
            this.crossFadeTransition = new CrossFadeTransition(this.duration, false);
        }
        return this.crossFadeTransition;
    }

    public TransitionFactory(int duration) {
        this.duration = duration;
    }
}
