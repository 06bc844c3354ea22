/*
 * Abstract data-binding base that gives direct access to a search layout's clear button, input
 * field and count text. It has no bound variables, and the 0 passed up reserves no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView countText;

  public SearchInputBinding(Object _bindingComponent, View _root, ImageButton clearButton,
      EditText inputText, TextView countText) {
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.inputText = inputText;
    this.countText = countText;
  }
}
