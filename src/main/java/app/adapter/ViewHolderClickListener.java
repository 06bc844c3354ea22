/*
 * Dispatches a click, chosen by actionType, to a callback on the view holder it was built with,
 * passing along the bound item or a value taken from it. It is the view-holder-only counterpart of
 * ActionClickListener: the first field is always a RecyclerView holder, and casts to the concrete
 * holder and item types happen only at click time.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chatlist.MyChatListViewHolder;
import app.chatlist.NoticeViewHolder;
import app.mychat.waiting.WaitingCardViewHolder;
import app.valbetro.ui.ValbeTroItemViewHolder;

import com.elderio.android.data.dto.MyChatListItem;
import com.elderio.android.data.dto.ValbeTroItem;
import com.elderio.android.domain.model.HomeData;
import com.elderio.android.domain.model.MyChatData;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Declared as the RecyclerView holder base type; each branch downcasts it.
     */
    public final RecyclerView.c0_2 holder;
    public final Object argument;

    /**
     * Parameter order is holder, argument, actionType, unlike ActionClickListener, which takes its
     * type in the middle.
     */
    public ViewHolderClickListener(RecyclerView.c0_2 holder, Object obj, int variant) {
        this.actionType = variant;
        this.holder = holder;
        this.argument = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                RealtimeReviewDateViewHolder viewHolder = (RealtimeReviewDateViewHolder)this.holder;
                HomeData.RealtimeReviewSection.Item item = (HomeData.RealtimeReviewSection.Item)this.argument;
                // The same holder type with actionType 0 in ActionClickListener calls onItemClick
                // instead; here the button callback receives the item.
                viewHolder.onItemButtonClick.invoke(item);
                return;
            }
            case 1: {
                MyChatListViewHolder viewHolder = (MyChatListViewHolder)this.holder;
                MyChatListItem chatInfo = (MyChatListItem)this.argument;
                viewHolder.getClass();
                return;
            }
            case 2: {
                NoticeViewHolder viewHolder = (NoticeViewHolder)this.holder;
                MyChatListItem chatInfo = (MyChatListItem)this.argument;
                viewHolder.getClass();
                return;
            }
            case 3: {
                WaitingCardViewHolder viewHolder = (WaitingCardViewHolder)this.holder;
                MyChatData.WaitingData.Card card = (MyChatData.WaitingData.Card)this.argument;
                // The card id, not the card, goes to onCardClick.
                viewHolder.onCardClick.invoke(card.getId());
                return;
            }
            case 4: {
                WaitingCardViewHolder viewHolder = (WaitingCardViewHolder)this.holder;
                MyChatData.ItemButton button = (MyChatData.ItemButton)this.argument;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onSubButtonClick = viewHolder.onSubButtonClick;
                String url = button.getUrl();
                // A button without a URL leaves the click unhandled.
                if (url != null) {
                    onSubButtonClick.invoke(url);
                }
                return;
            }
        }
        // Any actionType other than 0 to 4 expects a ValbeTroItemViewHolder and reports an action
        // click.
        ValbeTroItemViewHolder viewHolder = (ValbeTroItemViewHolder)this.holder;
        ValbeTroItem chatInfo = (ValbeTroItem)this.argument;
        viewHolder.listener.onActionClick(chatInfo);
    }
}
