/*
 * Holds references to the eleven views of a form layout and a nullable Kotlin text callback, and
 * exposes three extra aliases over the same views. The subclass supplies setTextWatcher, which
 * stores the callback and schedules a binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

public abstract class FormBindingBase extends ViewDataBinding {
  /**
   * Written by setTextWatcher and read back through getTextWatcher; null means no callback is set.
   */
  public @Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> mTextWatcher;
  public final Barrier barrier;
  public final EditText firstInput;
  public final View divider;
  public final EditText secondInput;
  public final TextView helperText;
  public final ImageView clearIcon;
  public final TextView label;
  public final ImageButton actionButton;
  public final TextView errorText;
  public final Button submitButton;
  public final TextView counterText;
  /** The same views under the names MultiInputFocusListener and the hint colour animators use. */
  public final EditText multiInputEditText;
  public final TextView multiInputLabel;
  public final EditText hintView;

  public FormBindingBase(Object _bindingComponent, View _root, Barrier barrier, EditText firstInput, View divider, EditText secondInput, TextView helperText, ImageView clearIcon, TextView label, ImageButton actionButton, TextView errorText, Button submitButton, TextView counterText) {
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.firstInput = firstInput;
    this.divider = divider;
    this.secondInput = secondInput;
    this.helperText = helperText;
    this.clearIcon = clearIcon;
    this.label = label;
    this.actionButton = actionButton;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.counterText = counterText;
    // Aliases share objects, not copies: multiInputEditText and hintView both point at
    // secondInput, and multiInputLabel points at label, so a change made through one name is seen
    // through the others.
    this.multiInputEditText = secondInput;
    this.multiInputLabel = label;
    this.hintView = secondInput;
  }

  @Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getTextWatcher() {
    // Returns the field as stored, which may be null.
    return mTextWatcher;
  }
  public abstract void setTextWatcher(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> TextWatcher);
}
