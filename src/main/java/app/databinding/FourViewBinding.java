/*
 * Abstract data-binding base that only holds four views of a layout for direct access; it declares
 * no variables and no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Arguments come in first-to-fourth order, unlike the order of the field declarations.
   */
  public FourViewBinding(Object _bindingComponent, View _root, View firstView, View secondView,
      View thirdView, View fourthView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
