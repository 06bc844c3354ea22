/*
 * Transition that fades a newly loaded Drawable into an ImageView by layering it over the view's
 * current drawable in a TransitionDrawable and running the fade for duration milliseconds.
 */
package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import lombok.val;
import t3.h_2;
import transition.d_2;

public final class CrossFadeTransition implements d_2 {
    public final boolean crossFade;
    public final int duration;

    @Override
    public final boolean a(Object o, d_2.a_2 adapter) {
        Drawable drawable = (Drawable) o;
        h_2 target = (t3.e_2) adapter;
        val previous = ((ImageView) target.t).getDrawable();
        // With no previous image, a ColorDrawable of color 0, fully transparent, is the first
        // layer, so the new image fades in from empty.
        val firstDrawable = previous == null ? new ColorDrawable(0) : previous;
        val transitionDrawable = new TransitionDrawable(new Drawable[]{firstDrawable, drawable});
        // With crossFade false the first layer stays drawn while the second fades in over it; true
        // also fades the first layer out.
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        ((ImageView) target.t).setImageDrawable(transitionDrawable);
        // Returns true on every call, after the view's drawable has been replaced.
        return true;
    }

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
