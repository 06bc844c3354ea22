/*
 * Holds the button and three text views of one layout as a base for data-binding classes. The
 * constructor stores each view twice, under the primary names and under the alias names, so both
 * names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView descriptionView;
    // The views under the names the pager item binding (ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl) uses.
    public final Button actionButton;
    public final TextView chatWithTextView;
    public final TextView summaryTextView;

    public ActionButtonsBaseBinding(Object bindingComponent, View root, Button primaryButton, TextView titleView, TextView subtitleView, TextView descriptionView) {
        // The 0 passed on is the count of observable fields, so this base binding tracks none.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        // The aliases get the same view objects, not copies, so a change made through either name
        // shows in both.
        this.actionButton = primaryButton;
        this.chatWithTextView = subtitleView;
        this.summaryTextView = descriptionView;
    }
}
