/*
 * Routes a click to a screen, list row or calendar page, picking the behaviour by the integer kind
 * given at construction. Each instance holds the object that reacts to the click (an activity, a
 * view holder or a pager adapter) and the data bound to the clicked view. onClick casts both to
 * the types that kind expects, then starts an activity, calls a stored callback or notifies a
 * listener. The kind, owner and item must match, because a mismatch fails with a
 * ClassCastException at the first cast.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import app.chatlist.FooterViewHolder;
import app.chatlist.MyChatListViewHolder;
import app.valbetro.ui.ValbeTroItemViewHolder;
import app.mychat.past.ValbeTroCardViewHolder;
import app.mychat.waiting.WaitingCardViewHolder;
import app.calendar.CalendarPagerAdapter;

import com.elderio.android.data.dto.MyChatListItem;
import com.elderio.android.data.dto.ValbeTroItem;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.MyChatPastData;
import com.elderio.android.presentation.ui.canceled.CanceledType;
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;

import functions.Function1;

import fi.Intrinsics;

import th.Pair;
import th.Unit;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the values 0 to 6 have their own cases, and any other value
     * falls to the calendar date case.
     */
    public final int kind;
    /**
     * Receives the click's effect and is cast per kind to ChatCanceledActivity, one of the view
     * holders, or CalendarPagerAdapter.
     */
    public final Object owner;
    /**
     * Data bound to the clicked view, cast per kind. For the default kind it is the date string,
     * which is handed on unchanged.
     */
    public final Object item;

    public ChatClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Opens the refund account screen for the canceled chat. The item must be the Refund
            // subtype of CanceledType, because its chatId is read through a cast to
            // CanceledType.Refund.
            case 0: {
                ChatCanceledActivity activity = (ChatCanceledActivity) this.owner;
                CanceledType type = (CanceledType) this.item;
                Intrinsics.f(activity, "this$0");
                Intrinsics.f(type, "$type");
                String chatId = ((CanceledType.Refund) type).chatId;
                Intrinsics.f(chatId, "chatId");
                Intent intent = new Intent(activity, RefundAccountInfoActivity.class);
                intent.putExtra("EXTRA_KEY_CHAT_ID", chatId);
                activity.startActivity(intent);
                // Finishing after startActivity removes the canceled screen from the back stack,
                // so going back from the refund screen does not return to it.
                activity.finish();
                return;
            }
            case 1: {
                MyChatListViewHolder holder = (MyChatListViewHolder) this.owner;
                MyChatListItem chatInfo = (MyChatListItem) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(chatInfo, "$chatInfo");
                return;
            }
            case 2: {
                FooterViewHolder holder = (FooterViewHolder) this.owner;
                MyChatListItem chatInfo = (MyChatListItem) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(chatInfo, "$chatInfo");
                throw null;
            }
            // Forwards the button's URL to the holder's onUrlClick callback. A button whose
            // getUrl() returns null makes the click do nothing.
            case 3: {
                ValbeTroCardViewHolder holder = (ValbeTroCardViewHolder) this.owner;
                MyChatPastData.Item.Button button = (MyChatPastData.Item.Button) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(button, "$button");
                Function1<String, Unit> onUrlClick = holder.onUrlClick;
                String url = button.getUrl();
                if (url != null) {
                    onUrlClick.invoke(url);
                }
                return;
            }
            // Hands the whole past-chat item, not just an id, to the holder's onItemClick
            // callback.
            case 4: {
                ValbeTroCardViewHolder holder = (ValbeTroCardViewHolder) this.owner;
                MyChatPastData.Item pastItem = (MyChatPastData.Item) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(pastItem, "$item");
                holder.onItemClick.invoke(pastItem);
                return;
            }
            // Reports the card as selected. The callback receives a Pair of the card id and
            // Boolean.TRUE, so a card with id "c1" yields Pair("c1", true).
            case 5: {
                WaitingCardViewHolder holder = (WaitingCardViewHolder) this.owner;
                MyChatData.WaitingData.Card card = (MyChatData.WaitingData.Card) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(card, "$card");
                Function1 onCardClick = holder.onCardClick;
                String id = card.getId();
                Boolean selected = Boolean.TRUE;
                onCardClick.invoke(new Pair<>(id, selected));
                return;
            }
            // Delegates to the holder's listener with the bound ValbeTroItem.
            case 6: {
                ValbeTroItemViewHolder holder = (ValbeTroItemViewHolder) this.owner;
                ValbeTroItem chatInfo = (ValbeTroItem) this.item;
                Intrinsics.f(holder, "this$0");
                Intrinsics.f(chatInfo, "$chatInfo");
                holder.listener.onItemClick(chatInfo);
                return;
            }
            // Any kind other than 0 to 6 lands here. The owner must therefore be a
            // CalendarPagerAdapter and the item a String date, which is passed to onDateSelected
            // as it is.
            default: {
                CalendarPagerAdapter adapter = (CalendarPagerAdapter) this.owner;
                String date = (String) this.item;
                Intrinsics.f(adapter, "this$0");
                Function1<String, Unit> onDateSelected = adapter.onDateSelected;
                Intrinsics.e(date, "yyMMdd");
                onDateSelected.invoke(date);
                return;
            }
        }
    }
}
