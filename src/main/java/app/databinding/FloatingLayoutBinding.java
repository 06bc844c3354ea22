/*
 * Abstract binding around a ConstraintLayout root that carries a float progress value and a
 * no-argument retry callback. Subclasses implement both setters, and the getters return the stored
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FloatingLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public float mProgress;

  public kotlin.jvm.functions.Function0 mOnRetry;

  public FloatingLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // No observable fields are tracked, so the local field count is zero.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public abstract void setProgress(float progress);
  public float getProgress() { return mProgress; }

  public abstract void setOnRetry(kotlin.jvm.functions.Function0 onRetry);
  public kotlin.jvm.functions.Function0 getOnRetry() { return mOnRetry; }
}
