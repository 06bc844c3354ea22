package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.ChatViewModel;

/**
 * Chat screen binding with one view model variable. 5 observed fields are reserved for values read
 * from it.
 */
public abstract class ChatBinding extends ViewDataBinding {
  public ChatViewModel mViewModel;

  public final Button endButton;

  public final ImageButton closeButton;

  public final Button speakerButton;

  public final ImageButton moreButton;

  public final ImageButton muteButton;

  public final TextView titleView;

  public final TextView timerView;

  public final TextView statusView;

  /**
   * Buttons and ImageButtons alternate in this list, so a swapped argument of the same type still
   * compiles. Follow the assignment order exactly.
   */
  public ChatBinding(Object _bindingComponent, View _root,
      Button endButton, ImageButton closeButton, Button speakerButton,
      ImageButton moreButton, ImageButton muteButton, TextView titleView,
      TextView timerView, TextView statusView) {
    super(_bindingComponent, _root, 5);
    this.endButton = endButton;
    this.closeButton = closeButton;
    this.speakerButton = speakerButton;
    this.moreButton = moreButton;
    this.muteButton = muteButton;
    this.titleView = titleView;
    this.timerView = timerView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(ChatViewModel viewModel);
  public ChatViewModel getViewModel() { return mViewModel; }
}
