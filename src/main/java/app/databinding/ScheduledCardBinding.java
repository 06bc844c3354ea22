/*
 * Declares the binding for a scheduled chat card. It holds thirteen views passed in by the
 * subclass constructor and five bindable values. Each value has an abstract setter and a getter
 * that returns its m-field, so a getter returns null until a subclass setter stores something
 * there. The card, title, subtitle and description arrive separately, and this class does not
 * derive the text fields from the card.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.MyChatData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The view fields are final and set once in the constructor; the value fields are public and
 * mutable.
 */
public abstract class ScheduledCardBinding extends ViewDataBinding {
    public final TextView dateText;

    public final TextView timeText;

    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final ImageView iconImage;

    public final TextView statusText;

    public final TextView actionText;

    public final ConstraintLayout cardLayout;

    public final ConstraintLayout rootLayout;

    /**
     * The card model whose fields a subclass can bind; this class only stores and returns it.
     */
    public MyChatData.ScheduledData.Card mCard;

    public String mTitle;

    /**
     * Click function that takes a String rather than the card, so the caller decides which string
     * is passed.
     */
    public Function1<String, Unit> mOnItemClick;

    public String mSubtitle;

    public String mDescription;

    public ScheduledCardBinding(Object _bindingComponent, View _root, TextView dateText,
            TextView timeText, Button cancelButton, Button confirmButton,
            ConstraintLayout contentLayout, TextView titleText, TextView subtitleText,
            TextView descriptionText, ImageView iconImage, TextView statusText,
            TextView actionText, ConstraintLayout cardLayout, ConstraintLayout rootLayout) {
        // Zero observable local fields, so only the setters can mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.timeText = timeText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.actionText = actionText;
        this.cardLayout = cardLayout;
        // All thirteen assignments are plain copies; no view is checked for null here.
        this.rootLayout = rootLayout;
    }

    /**
     * Each abstract setter pairs with the getter below it, and that getter reads only what the
     * setter stored.
     */
    public abstract void setCard(MyChatData.ScheduledData.Card card);
    public MyChatData.ScheduledData.Card getCard() { return mCard; }

    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }

    public abstract void setOnItemClick(Function1<String, Unit> onItemClick);
    public Function1<String, Unit> getOnItemClick() { return mOnItemClick; }

    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return mSubtitle; }

    public abstract void setDescription(String description);
    public String getDescription() { return mDescription; }
}
