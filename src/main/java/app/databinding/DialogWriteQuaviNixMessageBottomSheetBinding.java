/*
 * Abstract base for a message-writing bottom-sheet binding: seven view references fixed at
 * construction, two alias fields for the input and its empty text, and a QuaviNixViewModel read
 * back by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public abstract class DialogWriteQuaviNixMessageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View footerView;

  @NonNull
  public final NestedScrollView scrollView;
  /** The same views under the names the concrete binding uses. */
  public final EditText writeRefusalMessageDialogViewModelCustomMessageText;
  /**
   * Holds the same TextView as emptyText, just as the field above holds the same EditText as
   * messageInput.
   */
  public final TextView writeRefusalMessageDialogViewModelCustomMessageTextLimit;

  /**
   * Starts null; getViewModel returns it directly, so it reflects setViewModel only if the
   * subclass writes this field.
   */
  public QuaviNixViewModel mViewModel;

  /**
   * Constructor order is header, divider, send, input, scroll, empty text, footer. Header, divider
   * and footer are all plain View, so a swap among them compiles silently.
   */
  public DialogWriteQuaviNixMessageBottomSheetBinding(Object _bindingComponent, View _root, View headerView,
      View dividerView, Button sendButton, EditText messageInput, NestedScrollView scrollView,
      TextView emptyText, View footerView) {
    super(_bindingComponent, _root, 3);
    this.headerView = headerView;
    this.dividerView = dividerView;
    this.sendButton = sendButton;
    this.messageInput = messageInput;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.footerView = footerView;
    // The aliases copy the parameters rather than the fields, so they match the primaries whatever
    // order the assignments above take.
    this.writeRefusalMessageDialogViewModelCustomMessageText = messageInput;
    this.writeRefusalMessageDialogViewModelCustomMessageTextLimit = emptyText;
  }
  public abstract void setViewModel(@Nullable QuaviNixViewModel ViewModel);
  public QuaviNixViewModel getViewModel() { return mViewModel; }
}
