/*
 * Routes a click to one of twelve handlers chosen by actionType, or to a Snackbar action for any
 * other value, so one listener class serves many view holders and an adapter. Each instance
 * carries a target and an argument whose types depend on actionType. onClick casts them and
 * forwards the argument, or a field of it, to a callback held by the target. The casts are checked
 * only at click time, so pairing the wrong objects with an actionType fails with
 * ClassCastException when the view is tapped, not when the listener is built.
 */
package app.adapter;

import android.view.View;

import app.calendar.CalendarPagerAdapter;
import app.chat.schedule.ScheduledCardViewHolder;
import app.chatlist.ChatRoomViewHolder;
import app.chatlist.FooterViewHolder;
import app.chatlist.MyChatListViewHolder;
import app.chatlist.NoticeViewHolder;
import app.mychat.past.ValbeTroCardViewHolder;
import app.mychat.waiting.WaitingCardViewHolder;
import app.valbetro.ui.ValbeTroItemViewHolder;
import app.signup.job.UserLabelViewHolder;

import com.elderio.android.data.dto.MyChatListItem;
import com.elderio.android.data.dto.ValbeTroItem;
import com.elderio.android.domain.model.HomeData;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.MyChatPastData;
import com.elderio.android.domain.model.UserLabel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 11 are the listed cases and every other value takes the
     * Snackbar path.
     */
    public final int actionType;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, actionType, argument; ViewHolderClickListener takes its
     * action type last, so mixing up the two constructors swaps roles.
     */
    public ActionClickListener(Object obj, int variant, Object obj2) {
        this.actionType = variant;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                RealtimeReviewDateViewHolder viewHolder = (RealtimeReviewDateViewHolder)this.target;
                HomeData.RealtimeReviewSection.Item item = (HomeData.RealtimeReviewSection.Item)this.argument;
                viewHolder.onItemClick.invoke(item);
                return;
            }
            case 1: {
                ChatRoomViewHolder viewHolder = (ChatRoomViewHolder)this.target;
                MyChatListItem chatInfo = (MyChatListItem)this.argument;
                viewHolder.getClass();
                return;
            }
            case 2: {
                MyChatListItem chatInfo = (MyChatListItem)this.target;
                MyChatListViewHolder viewHolder = (MyChatListViewHolder)this.argument;
                if (chatInfo.getChatSchemeLink() != null) {
                    viewHolder.getClass();
                }
                return;
            }
            case 3: {
                NoticeViewHolder viewHolder = (NoticeViewHolder)this.target;
                MyChatListItem chatInfo = (MyChatListItem)this.argument;
                viewHolder.getClass();
                return;
            }
            case 4: {
                FooterViewHolder viewHolder = (FooterViewHolder)this.target;
                MyChatListItem chatInfo = (MyChatListItem)this.argument;
                viewHolder.getClass();
                return;
            }
            case 5: {
                ValbeTroCardViewHolder viewHolder = (ValbeTroCardViewHolder)this.target;
                MyChatPastData.Item.Button button = (MyChatPastData.Item.Button)this.argument;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onButtonClick = viewHolder.onButtonClick;
                String url = button.getUrl();
                // A button with a null URL makes the click do nothing; the callback is read before
                // the check but invoked only for a non-null URL.
                if (url != null) {
                    onButtonClick.invoke(url);
                }
                return;
            }
            case 6: {
                ScheduledCardViewHolder viewHolder = (ScheduledCardViewHolder)this.target;
                MyChatData.ScheduledData.Card card = (MyChatData.ScheduledData.Card)this.argument;
                // Only the card's id travels to the callback, not the card itself.
                viewHolder.onCardClick.invoke(card.getId());
                return;
            }
            case 7: {
                // Here the roles are reversed: the button data is the target and the view holder
                // is the argument, as in case 2.
                MyChatData.ItemButton button = (MyChatData.ItemButton)this.target;
                WaitingCardViewHolder viewHolder = (WaitingCardViewHolder)this.argument;
                String url = button.getUrl();
                if (url != null) {
                    viewHolder.onButtonClick.invoke(url);
                }
                return;
            }
            case 8: {
                WaitingCardViewHolder viewHolder = (WaitingCardViewHolder)this.target;
                MyChatData.WaitingData.Card card = (MyChatData.WaitingData.Card)this.argument;
                // Same holder type as case 7 but a different callback, onCardActionClick, fed with
                // the card id.
                viewHolder.onCardActionClick.invoke(card.getId());
                return;
            }
            case 9: {
                ValbeTroItemViewHolder viewHolder = (ValbeTroItemViewHolder)this.target;
                ValbeTroItem chatInfo = (ValbeTroItem)this.argument;
                viewHolder.listener.onItemClick(chatInfo);
                return;
            }
            case 10: {
                UserLabelViewHolder viewHolder = (UserLabelViewHolder)this.target;
                UserLabel label = (UserLabel)this.argument;
                viewHolder.onLabelClick.invoke(label);
                return;
            }
            case 11: {
                // The target is the calendar adapter itself, not a view holder; the argument is
                // the clicked date string, passed through unchanged.
                CalendarPagerAdapter adapter = (CalendarPagerAdapter)this.target;
                String date = (String)this.argument;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onDateClick = adapter.onDateClick;
                onDateClick.invoke(date);
                return;
            }
        }
        // Any actionType outside 0 to 11 reads the target as a Snackbar and the argument as the
        // caller's own OnClickListener, which receives the clicked view.
        BaseTransientBottomBar snackbar = (Snackbar)this.target;
        View.OnClickListener listener = (View.OnClickListener)this.argument;
        snackbar.getClass();
        listener.onClick(v);
        // dismiss after the action has run
        snackbar.b(1);
    }
}
