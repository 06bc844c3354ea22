/*
 * Click listener for a button on a waiting chat card: it hands the button's URL and the card to
 * the view holder's paymentContinueAction.
 */
package app.mychat.waiting;

import android.view.View;

import com.elderio.android.domain.model.MyChatData;

public final class ItemButtonClickListener implements View.OnClickListener {

    public final MyChatData.ItemButton button;
    public final WaitingCardViewHolder owner;
    public final MyChatData.WaitingData.Card card;
    public ItemButtonClickListener(MyChatData.ItemButton button, WaitingCardViewHolder owner, MyChatData.WaitingData.Card card) {
        this.button = button;
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        MyChatData.ItemButton button = this.button;
        WaitingCardViewHolder owner = this.owner;
        MyChatData.WaitingData.Card card = this.card;
        String url = button.getUrl();
        // A button without a URL does nothing on click, so the action never receives a null URL.
        if (url != null) {
            owner.paymentContinueAction.invoke(url, card);
        }
    }

}
