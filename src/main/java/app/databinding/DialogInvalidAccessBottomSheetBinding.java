/*
 * Abstract base for a bottom-sheet binding that keeps a single title view; passing 0 to the
 * superclass reserves no observable slots for a subclass to register.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view and has no bound variables.
 */
public abstract class DialogInvalidAccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public DialogInvalidAccessBottomSheetBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
