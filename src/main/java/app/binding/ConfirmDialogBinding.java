/*
 * Declares the five views and six bound values of a confirm dialog that has a title, a message and
 * positive and negative buttons. Subclasses implement the abstract setters and must store into the
 * m-prefixed fields, because the getters here only read those fields back. The views are passed
 * once to the constructor and stay final, while the four texts and two listeners stay mutable and
 * start as null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 확인/취소 창을 표시하는 다이얼로그 (Title, Message + Positive/Negative Buttons)
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final TextView messageView;

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleView;

  public final ConstraintLayout rootLayout;

  public String mMessage;

  public String mNegativeText;

  public String mTitle;

  public String mPositiveText;

  /**
   * Click callbacks taking one argument; the implementation in this document reads them when a
   * click arrives, passes null, and skips them when they are unset.
   */
  public kotlin.jvm.functions.Function1 mPositiveListener;

  public kotlin.jvm.functions.Function1 mNegativeListener;

  public ConfirmDialogBinding(Object bindingComponent, View root, TextView messageView,
      Button positiveButton, Button negativeButton, TextView titleView,
      ConstraintLayout rootLayout) {
    // The zero passed to the base is the count of locally observed fields, since no bound value
    // here is observed for changes.
    super(bindingComponent, root, 0);
    this.messageView = messageView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  public abstract void setMessage(String message);
  public String getMessage() { return mMessage; }

  public abstract void setPositiveText(String positiveText);
  public String getPositiveText() { return mPositiveText; }

  /**
   * OK 버튼 클릭 리스너
   */
  public abstract void setPositiveListener(kotlin.jvm.functions.Function1 positiveListener);
  public kotlin.jvm.functions.Function1 getPositiveListener() { return mPositiveListener; }

  public abstract void setNegativeText(String negativeText);
  public String getNegativeText() { return mNegativeText; }

  /**
   * Cancel 버튼 클릭 리스너
   */
  public abstract void setNegativeListener(kotlin.jvm.functions.Function1 negativeListener);
  public kotlin.jvm.functions.Function1 getNegativeListener() { return mNegativeListener; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }
}
