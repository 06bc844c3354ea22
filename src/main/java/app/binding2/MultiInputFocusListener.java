/*
 * Animates the floating label and hint colour of a MultiInputLayout when its edit text gains or
 * loses focus. The layout's focus callbacks run first on every change, before the empty-text
 * check, so they fire whether or not the field holds text. Only an empty field animates: a 200 ms
 * colour animation on the hint, run alongside a 200 ms alpha and vertical slide on the label.
 * Losing focus plays the same steps in reverse.
 */
package app.binding2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.elderio.android.R;
import com.elderio.android.design.widget.MultiInputLayout;

import app.binding.FormBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiInputFocusListener implements View.OnFocusChangeListener {
    public final MultiInputLayout layout;

    /**
     * The context is used only to resolve the R.color.M300 colour on each focus change.
     */
    public final Context context;

    public MultiInputFocusListener(MultiInputLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MultiInputLayout layout = this.layout;
        Context context = this.context;
        // ValueAnimator.ofObject takes Objects, so the zero is boxed here. ArgbEvaluator reads 0
        // as fully transparent.
        Integer transparent = 0;
        if (hasFocus) {
            View.OnClickListener listener = layout.onFocusClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
            CharSequence text = layout.binding.multiInputEditText.getText();
            // Only an empty input moves the label in and fades the hint colour out
            if (text.length() == 0) {
                int color = context.getColor(R.color.M300);
                // The colour runs from M300 to transparent while HintColorUpdater applies each
                // frame. It starts on its own, at the same moment as the label set below.
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), color, transparent);
                animator.setDuration(200L);
                animator.addUpdateListener(new HintColorUpdater(layout));
                animator.start();
                AnimatorSet set = new AnimatorSet();
                Animator[] animators = new Animator[2];
                animators[0] = ObjectAnimator.ofFloat(layout.binding.multiInputLabel, View.ALPHA, 0.0F, 1.0F);
                FormBindingBase binding = layout.binding;
                // The start offset is read when focus changes. For example, with the edit text at
                // y=40, the label fades in while sliding from 90 down to 0.
                animators[1] = ObjectAnimator.ofFloat(binding.multiInputLabel, View.TRANSLATION_Y, binding.multiInputEditText.getY() + 50, 0.0F);
                set.playTogether(animators);
                set.setDuration(200L);
                set.start();
            }
        } else {
            // On focus loss the optional Kotlin callback runs before any animation, with no view
            // argument.
            Function0<Unit> onFocusLost = layout.onFocusLostListener;
            if (onFocusLost != null) {
                onFocusLost.invoke();
            }
            CharSequence text = layout.binding.multiInputEditText.getText();
            // Only an empty input moves the label out and brings the hint colour back
            if (text.length() == 0) {
                int color = context.getColor(R.color.M300);
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), transparent, color);
                animator.setDuration(200L);
                animator.addUpdateListener(new HintColorAnimator(layout));
                animator.start();
                AnimatorSet set = new AnimatorSet();
                Animator[] animators = new Animator[2];
                animators[0] = ObjectAnimator.ofFloat(layout.binding.multiInputLabel, View.ALPHA, 1.0F, 0.0F);
                FormBindingBase binding = layout.binding;
                // This mirrors the focus-gain slide. The label moves from 0 back to the edit
                // text's current y plus 50 while fading out.
                animators[1] = ObjectAnimator.ofFloat(binding.multiInputLabel, View.TRANSLATION_Y, 0.0F, binding.multiInputEditText.getY() + 50);
                set.playTogether(animators);
                set.setDuration(200L);
                set.start();
            }
        }
    }
}
