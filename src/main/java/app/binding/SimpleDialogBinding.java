/*
 * Declares the title, message and two buttons of a dialog that only shows information, plus the
 * four texts bound to them. Subclasses implement the setters and must store into the m-prefixed
 * fields that the getters return. Unlike the other dialog bindings, the constructor takes the root
 * view first and the binding component last.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 안내성 내용만 있는 다이얼로그 (Title, Message + Positive/Negative Buttons)
 */
public abstract class SimpleDialogBinding extends ViewDataBinding {
  public final TextView titleView;

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView messageView;

  public String mNegativeText;

  public String mTitle;

  public String mPositiveText;

  public String mMessage;

  public SimpleDialogBinding(View root, Button positiveButton, Button negativeButton,
      TextView titleView, TextView messageView, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageView = messageView;
  }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setPositiveText(String positiveText);
  public String getPositiveText() { return mPositiveText; }

  public abstract void setNegativeText(String negativeText);
  public String getNegativeText() { return mNegativeText; }

  public abstract void setMessage(String message);
  public String getMessage() { return mMessage; }
}
