/*
 * Abstract binding base for a screen driven by one RalreRelViewModel. The constructor stores
 * thirty views and then gives twenty-five of them a second field name, so each of those views can
 * be reached under two fields. The five views with only one name are acceptButton,
 * cancelledButton, closeButton, bottomShadow and skeletonView. A concrete subclass implements
 * setViewModel, and getViewModel reads mViewModel directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel;
import com.elderio.android.presentation.ui.widget.RalreRelScheduleSelectDateItem;

public abstract class RalreRelBinding extends ViewDataBinding {


    /**
     * Starts as null; getViewModel returns it as it is.
     */
    public RalreRelViewModel mViewModel;

    /**
     * Each field down to skeletonView is assigned from the constructor parameter of the same name.
     */
    public final VT500Button acceptButton;
    public final TextView acceptPreviewText;
    /**
     * ConstraintLayout Group views set the visibility of their referenced children together.
     */
    public final Group acceptedDetailGroup;
    public final TextView actualDateValue;
    public final TextView actualTimeValue;
    public final LinearLayout scheduleOptionsList;
    public final TextView scheduleOptionsEmptyText;
    public final View cancelledButton;
    public final ImageButton closeButton;
    public final TextView cancelledIconEmpty;
    public final TextView cancelledTitleActualDateText;
    public final TextView actualTimeCardText;
    public final Button actualTimeButton;
    public final TextView actualTimeCardBody;
    public final Group pendingDetailGroup;
    public final TextView ralreRelContents;
    public final TextView declineRequestText;
    public final TextView declinedReasonValue;
    public final TextView expectedDurationValue;
    public final TextView expectedTimeValue;
    public final Button declineButton;
    public final TextView instructionText;
    /**
     * Three schedule option items, also reachable in the same order as slot1Item, slot2Item and
     * slot3Item.
     */
    public final RalreRelScheduleSelectDateItem firstScheduleOption;
    public final RalreRelScheduleSelectDateItem secondScheduleOption;
    public final RalreRelScheduleSelectDateItem thirdScheduleOption;
    public final Group declinedDetailGroup;
    public final TextView expectedTimeLabel;
    public final TextView declineReasonLabel;
    public final View bottomShadow;
    public final View skeletonView;
    /** The same views under the names the concrete binding uses. */
    public final TextView messageContentsText;
    public final Group messageGroup;
    public final TextView messageTitleText;
    public final TextView simpleQuestionDescriptionText;
    public final LinearLayout simpleQuestionContainer;
    public final TextView simpleQuestionTitleText;
    public final TextView scheduledAtValueText;
    public final TextView ownerContentsText;
    public final TextView portfolioDescriptionText;
    public final Button portfolioButton;
    public final TextView portfolioTitleText;
    public final Group generalQuestionGroup;
    public final TextView generalQuestionContentsText;
    public final TextView generalQuestionTitleText;
    public final TextView cta2View;
    public final TextView ownerTitleText;
    public final TextView titleText;
    public final Button timeOptionButton;
    public final TextView timeOptionRewardText;
    public final RalreRelScheduleSelectDateItem slot1Item;
    public final RalreRelScheduleSelectDateItem slot2Item;
    public final RalreRelScheduleSelectDateItem slot3Item;
    public final Group timeOptionGroup;
    public final TextView timeOptionText;
    public final TextView timeOptionTitleText;


    /**
     * The parameter order decides which view each field receives, so a caller must keep to it;
     * same-typed neighbours, such as the many TextViews, would swap silently.
     */
    public RalreRelBinding(Object bindingComponent, View root
        , VT500Button acceptButton, TextView acceptPreviewText
        , Group acceptedDetailGroup
        , TextView actualDateValue, TextView actualTimeValue, LinearLayout scheduleOptionsList
        , TextView scheduleOptionsEmptyText, View cancelledButton
        , ImageButton closeButton, TextView cancelledIconEmpty
        , TextView cancelledTitleActualDateText, TextView actualTimeCardText
        , Button actualTimeButton
        , TextView actualTimeCardBody
        , Group pendingDetailGroup
        , TextView ralreRelContents, TextView declineRequestText
        , TextView declinedReasonValue, TextView expectedDurationValue
        , TextView expectedTimeValue, Button declineButton
        , TextView instructionText
        , RalreRelScheduleSelectDateItem firstScheduleOption
        , RalreRelScheduleSelectDateItem secondScheduleOption
        , RalreRelScheduleSelectDateItem thirdScheduleOption
        , Group declinedDetailGroup
        , TextView expectedTimeLabel, TextView declineReasonLabel
        , View bottomShadow, View skeletonView) {
        // Reserves three local field slots for observed objects.
        super(bindingComponent, root, 3);
        this.acceptButton = acceptButton;
        this.acceptPreviewText = acceptPreviewText;
        this.acceptedDetailGroup = acceptedDetailGroup;
        this.actualDateValue = actualDateValue;
        this.actualTimeValue = actualTimeValue;
        this.scheduleOptionsList = scheduleOptionsList;
        this.scheduleOptionsEmptyText = scheduleOptionsEmptyText;
        this.cancelledButton = cancelledButton;
        this.closeButton = closeButton;
        this.cancelledIconEmpty = cancelledIconEmpty;
        this.cancelledTitleActualDateText = cancelledTitleActualDateText;
        this.actualTimeCardText = actualTimeCardText;
        this.actualTimeButton = actualTimeButton;
        this.actualTimeCardBody = actualTimeCardBody;
        this.pendingDetailGroup = pendingDetailGroup;
        this.ralreRelContents = ralreRelContents;
        this.declineRequestText = declineRequestText;
        this.declinedReasonValue = declinedReasonValue;
        this.expectedDurationValue = expectedDurationValue;
        this.expectedTimeValue = expectedTimeValue;
        this.declineButton = declineButton;
        this.instructionText = instructionText;
        this.firstScheduleOption = firstScheduleOption;
        this.secondScheduleOption = secondScheduleOption;
        this.thirdScheduleOption = thirdScheduleOption;
        this.declinedDetailGroup = declinedDetailGroup;
        this.expectedTimeLabel = expectedTimeLabel;
        this.declineReasonLabel = declineReasonLabel;
        this.bottomShadow = bottomShadow;
        this.skeletonView = skeletonView;
        // From here on, each alias receives the same object as a field above. For example,
        // messageContentsText is acceptPreviewText, so text or visibility set through either name
        // changes one view.
        this.messageContentsText = acceptPreviewText;
        this.messageGroup = acceptedDetailGroup;
        this.messageTitleText = actualDateValue;
        this.simpleQuestionDescriptionText = actualTimeValue;
        this.simpleQuestionContainer = scheduleOptionsList;
        this.simpleQuestionTitleText = scheduleOptionsEmptyText;
        // scheduledAtValueText is cancelledIconEmpty, and ownerContentsText is
        // cancelledTitleActualDateText.
        this.scheduledAtValueText = cancelledIconEmpty;
        this.ownerContentsText = cancelledTitleActualDateText;
        this.portfolioDescriptionText = actualTimeCardText;
        // portfolioButton is actualTimeButton, so a click listener set under one name replaces the
        // listener seen under the other.
        this.portfolioButton = actualTimeButton;
        this.portfolioTitleText = actualTimeCardBody;
        // generalQuestionGroup is pendingDetailGroup, so changing the visibility of either name
        // affects the same children.
        this.generalQuestionGroup = pendingDetailGroup;
        this.generalQuestionContentsText = ralreRelContents;
        this.generalQuestionTitleText = declineRequestText;
        this.cta2View = declinedReasonValue;
        this.ownerTitleText = expectedDurationValue;
        // titleText is the expectedTimeValue view, not a separate view.
        this.titleText = expectedTimeValue;
        // timeOptionButton is declineButton; listeners and enabled state are shared between the
        // two names.
        this.timeOptionButton = declineButton;
        this.timeOptionRewardText = instructionText;
        // The slot items alias the three schedule option items in order: slot1Item is
        // firstScheduleOption.
        this.slot1Item = firstScheduleOption;
        this.slot2Item = secondScheduleOption;
        this.slot3Item = thirdScheduleOption;
        // timeOptionGroup is declinedDetailGroup, and the two text aliases that follow are
        // expectedTimeLabel and declineReasonLabel.
        this.timeOptionGroup = declinedDetailGroup;
        this.timeOptionText = expectedTimeLabel;
        this.timeOptionTitleText = declineReasonLabel;
    }

    public abstract void setViewModel(RalreRelViewModel ViewModel);
    public RalreRelViewModel getViewModel() { return mViewModel; }
}
