package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FloatingLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * The float defaults to 0f, and mOnRetry is null until setOnRetry is called.
   */
  public float mProgress;

  public ei.a_2 mOnRetry;

  public FloatingLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public abstract void setProgress(float progress);

  public abstract void setOnRetry(ei.a_2 onRetry);
}
