/*
 * Abstract data-binding base for a scheduled-chat layout. It holds three inflated views and a
 * view-model slot. A concrete subclass implements setViewModel, which is expected to write
 * mViewModel and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.scheduled.ChatScheduledViewModel;

public abstract class ChatScheduledBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView scheduledAtText;

  @NonNull
  public final ImageButton closeButton;

  public ChatScheduledViewModel mViewModel;

  public ChatScheduledBinding(Object _bindingComponent, View _root, Button confirmButton,
      TextView scheduledAtText, ImageButton closeButton) {
    // The 1 is ViewDataBinding's count of local observable fields, so one observed slot is
    // reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.scheduledAtText = scheduledAtText;
    this.closeButton = closeButton;
  }
  public abstract void setViewModel(@Nullable ChatScheduledViewModel ViewModel);
  /**
   * Null until something assigns mViewModel.
   */
  public ChatScheduledViewModel getViewModel() { return mViewModel; }
}
