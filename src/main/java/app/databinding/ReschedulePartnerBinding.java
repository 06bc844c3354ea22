/*
 * Abstract view holder for the partner reschedule screen, holding a ReschedulePartnerViewModel for
 * a concrete subclass to bind plus a confirm button, texts, a back button and three FrameLayout
 * containers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;

public abstract class ReschedulePartnerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores it.
   */
  public ReschedulePartnerViewModel mViewModel;

  public final VT500Button confirmButton;

  public final TextView countdownView;

  public final TextView dateView;

  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final FrameLayout countdownContainer;

  public final FrameLayout dateContainer;

  public final FrameLayout timeContainer;
  /** The same views under the names the concrete binding uses. */
  public final VT500Button sendButton;
  public final TextView pendingTimeText;
  public final TextView toolbarTitleText;
  public final ConstraintLayout scheduleStatusLayout;
  public final TextView pendingDateText;
  public final FrameLayout firstSlotLayout;
  public final FrameLayout secondSlotLayout;
  public final FrameLayout thirdSlotLayout;

  /**
   * Every view except backButton is also stored under a second name, e.g. confirmButton as
   * sendButton, dateView as toolbarTitleText and the three containers as the first, second and
   * third slot layouts, in that order.
   */
  public ReschedulePartnerBinding(Object _bindingComponent, View _root,
      VT500Button confirmButton, TextView countdownView,
      TextView dateView, ImageButton backButton,
      ConstraintLayout rootLayout, TextView titleView,
      FrameLayout countdownContainer, FrameLayout dateContainer,
      FrameLayout timeContainer) {
    // 8 is the observable local field count passed to ViewDataBinding.
    super(_bindingComponent, _root, 8);
    this.confirmButton = confirmButton;
    this.countdownView = countdownView;
    this.dateView = dateView;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.countdownContainer = countdownContainer;
    this.dateContainer = dateContainer;
    this.timeContainer = timeContainer;
    // These aliases reference the same objects, so code using either name acts on one view;
    // countdownView and pendingTimeText are the same TextView.
    this.sendButton = confirmButton;
    this.pendingTimeText = countdownView;
    this.toolbarTitleText = dateView;
    this.scheduleStatusLayout = rootLayout;
    this.pendingDateText = titleView;
    this.firstSlotLayout = countdownContainer;
    this.secondSlotLayout = dateContainer;
    this.thirdSlotLayout = timeContainer;
  }

  public abstract void setViewModel(ReschedulePartnerViewModel viewModel);
  public ReschedulePartnerViewModel getViewModel() { return mViewModel; }
}
