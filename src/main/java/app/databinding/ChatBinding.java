/*
 * Abstract view holder for a chat screen layout: it keeps final references to its buttons and its
 * countdown and status texts, and a ChatViewModel that a concrete subclass stores through
 * setViewModel and binds into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  public ChatViewModel mViewModel;

  public final Button primaryButton;

  public final ImageButton closeButton;

  public final Button noShowButton;

  public final ImageButton copyQuestionsButton;

  public final ImageButton speakerButton;

  public final TextView countdownUnitText;

  public final TextView countdownDigitText;

  public final TextView connectedLabel;

  public ChatBinding(Object _bindingComponent, View _root,
      Button primaryButton, ImageButton closeButton, Button noShowButton,
      ImageButton copyQuestionsButton, ImageButton speakerButton, TextView countdownUnitText,
      TextView countdownDigitText, TextView connectedLabel) {
    // The 5 is the count of observable local fields ViewDataBinding allocates listeners for, so a
    // subclass's local field ids must stay below it.
    super(_bindingComponent, _root, 5);
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.noShowButton = noShowButton;
    this.copyQuestionsButton = copyQuestionsButton;
    this.speakerButton = speakerButton;
    this.countdownUnitText = countdownUnitText;
    this.countdownDigitText = countdownDigitText;
    this.connectedLabel = connectedLabel;
  }

  public abstract void setViewModel(ChatViewModel viewModel);
  public ChatViewModel getViewModel() { return mViewModel; }
}
