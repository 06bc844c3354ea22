/*
 * Holds a reschedule-accept sheet's views and a view-model variable set by a subclass. The
 * constructor stores eight of its ten views a second time under the names the concrete binding
 * reads: the three date items are also slot1Item to slot3Item, and the confirm button is also
 * acceptButton. The divider and close button keep one name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel;
import com.elderio.android.presentation.ui.widget.ChatGarvoBexSelectDateItem;

public abstract class ReschedulePartnerAcceptBinding extends ViewDataBinding {
  public final TextView dateText;

  public final View divider;

  public final ChatGarvoBexSelectDateItem firstDateItem;

  public final TextView footerText;

  public final ImageButton closeButton;

  public final VT500Button confirmButton;

  public final ConstraintLayout rootLayout;

  public final TextView scheduleText;

  public final ChatGarvoBexSelectDateItem secondDateItem;

  public final ChatGarvoBexSelectDateItem thirdDateItem;

  public ReschedulePartnerAcceptViewModel mViewModel;

  /**
   * Argument order is layout order and differs from field order. The three date items share a
   * type, and so do the four TextView parameters, so a swap compiles silently and puts a date or a
   * text in the wrong slot.
   */
  // The views under the names ReschedulePartnerAcceptBindingImpl reads.
  public final VT500Button acceptButton;
  public final ConstraintLayout leftTimeLayout;
  public final TextView leftTimeText;
  public final TextView refuseButton;
  public final ChatGarvoBexSelectDateItem slot1Item;
  public final ChatGarvoBexSelectDateItem slot2Item;
  public final ChatGarvoBexSelectDateItem slot3Item;
  public final TextView subtitleText;
  public ReschedulePartnerAcceptBinding(Object _bindingComponent, View _root,
      TextView dateText, View divider, VT500Button confirmButton,
      ImageButton closeButton, ConstraintLayout rootLayout, TextView scheduleText,
      ChatGarvoBexSelectDateItem firstDateItem,
      ChatGarvoBexSelectDateItem secondDateItem,
      ChatGarvoBexSelectDateItem thirdDateItem, TextView footerText) {
    // Five observable local fields are reserved for the subclass.
    super(_bindingComponent, _root, 5);
    this.dateText = dateText;
    this.leftTimeText = dateText;
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.acceptButton = confirmButton;
    this.closeButton = closeButton;
    // rootLayout doubles as leftTimeLayout, so hiding leftTimeLayout hides the view passed as
    // rootLayout and everything inside it.
    this.rootLayout = rootLayout;
    this.leftTimeLayout = rootLayout;
    // scheduleText is read as refuseButton, a TextView in a button role, and footerText as
    // subtitleText, so text set under one name shows under the other.
    this.scheduleText = scheduleText;
    this.refuseButton = scheduleText;
    // The slot number follows argument position: firstDateItem is slot1Item, so the order of the
    // date items in the layout decides which slot each date lands in.
    this.firstDateItem = firstDateItem;
    this.slot1Item = firstDateItem;
    this.secondDateItem = secondDateItem;
    this.slot2Item = secondDateItem;
    this.thirdDateItem = thirdDateItem;
    this.slot3Item = thirdDateItem;
    this.footerText = footerText;
    this.subtitleText = footerText;
  }

  public abstract void setViewModel(ReschedulePartnerAcceptViewModel viewModel);
  public ReschedulePartnerAcceptViewModel getViewModel() { return mViewModel; }
}
