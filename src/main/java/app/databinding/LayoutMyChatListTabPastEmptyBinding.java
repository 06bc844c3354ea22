/*
 * Abstract binding for a past-tab empty state with an action button and a title text. Its bound
 * variables are a ValbeTroResult and a no-argument click callback. A generated subclass implements
 * the setters, and the getters return whatever those setters last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mychat.past.ValbeTroResult;

public abstract class LayoutMyChatListTabPastEmptyBinding extends ViewDataBinding {
    public final Button actionButton;

    public final TextView titleText;

    /**
     * Typed ValbeTroResult. Null until setPartnerAction runs.
     */
    public ValbeTroResult mPartnerAction;

    /**
     * Raw Function0 with no type arguments, so its result type is not checked at compile time.
     */
    public kotlin.jvm.functions.Function0 mOnClick;

    public LayoutMyChatListTabPastEmptyBinding(
            Object _bindingComponent,
            View _root,
            Button actionButton,
            TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setPartnerAction(ValbeTroResult partnerAction);
    public ValbeTroResult getPartnerAction() { return mPartnerAction; }

    public abstract void setOnClick(kotlin.jvm.functions.Function0 onClick);
    public kotlin.jvm.functions.Function0 getOnClick() { return mOnClick; }
}
