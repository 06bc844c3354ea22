/*
 * Declares a String text variable for a layout with no view fields. The setter is left to a
 * subclass, and the getter returns mText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
  public String mText;

  public TextInputBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(String text);
  public String getText() { return mText; }
}
