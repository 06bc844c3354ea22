/*
 * Holds the four views of a two-button dialog layout and the nullable values bound to them,
 * declaring the setters a subclass implements to store each value, mark it dirty and schedule a
 * binding pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonBindingBase extends ViewDataBinding {
  public final TextView titleView;
  public final Button negativeButton;
  public final Button positiveButton;
  public final TextView captionView;
  /**
   * These fields are public and written by the setters; executeBindings reads each once per pass.
   * Writing a field directly marks nothing dirty, so the view keeps its old value until that bit
   * or a full refresh is set.
   */
  public @Nullable String mNegativeText;
  public @Nullable String mTitle;
  public @Nullable java.lang.String mPositiveText;
  public @Nullable Drawable mPositiveBackground;
  public @Nullable Integer mPositiveTextColor;
  public @Nullable String mCaption;

  public DialogButtonBindingBase(View _root, Button negativeButton, Button positiveButton, TextView titleView, TextView captionView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.captionView = captionView;
  }
  public abstract void setNegativeText(@Nullable String NegativeText);
  public abstract void setTitle(@Nullable String Title);
  public abstract void setPositiveText(@Nullable java.lang.String PositiveText);
  public abstract void setPositiveBackground(@Nullable Drawable PositiveBackground);
  public abstract void setPositiveTextColor(@Nullable Integer PositiveTextColor);
  public abstract void setCaption(@Nullable String Caption);
}
