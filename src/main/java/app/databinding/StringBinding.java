/*
 * Abstract view holder for a layout with one TextView and a String variable mText that a concrete
 * subclass's setText stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding {
  public String mText;

  public final TextView textView;

  public StringBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);
  public String getText() { return mText; }

}
