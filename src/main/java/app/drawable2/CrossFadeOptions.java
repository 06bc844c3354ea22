/*
 * Produces Glide transition options for drawables, and each crossFade call returns a new instance
 * whose transition factory is a DrawableTransitionFactory built with the value 300.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import transition.DrawableTransitionFactory;

/**
 * Drawable 타입에 전환 효과를 적용하기 위한 옵션
 */
public final class CrossFadeOptions extends TransitionOptions<CrossFadeOptions, Drawable> {

    public static CrossFadeOptions crossFade() {
        final CrossFadeOptions options = new CrossFadeOptions();
        final DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(300);
        options.transitionFactory = transitionFactory;
        return options;
    }
}
