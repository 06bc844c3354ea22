/*
 * Routes a view click to a callback held by a view holder or a pager adapter, choosing the branch
 * by an integer kind fixed at construction. The constructor stores the owner and the clicked item.
 * onClick casts both to the pair of types that the kind expects, then passes the item, or a value
 * read from it, to the owner's callback. If the kind does not match the owner and data actually
 * passed in, the cast fails with a ClassCastException at click time rather than when the listener
 * is built.
 */
package app.adapter;

import android.view.View;

import app.calendar.CalendarPagerAdapter;
import app.chatlist.NoticeViewHolder;
import app.countrycode.CountryCodeViewHolder;
import app.mychat.past.ValbeTroCardViewHolder;
import app.mychat.waiting.WaitingCardViewHolder;
import com.elderio.android.data.dto.MyChatListItem;
import com.elderio.android.domain.model.HomeData;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.MyChatPastData;
import com.elderio.android.domain.model.SignUpCountryCode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click listener shared by several list items; the kind selects the owner and the action.
public final class ClickListenerAdapter implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each have their own case, and every other value falls
     * into the calendar branch.
     */
    public final int kind;
    /**
     * Owner whose callback field is invoked; its runtime type must be the one the kind's case
     * casts to.
     */
    public final Object ifclass;
    /**
     * Item bound to the clicked view, either handed to the callback as is or read for a field.
     */
    public final Object data;

    public ClickListenerAdapter(Object ifclass, int kind, Object data) {
        this.kind = kind;
        this.ifclass = ifclass;
        this.data = data;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                RealtimeReviewDateViewHolder that = (RealtimeReviewDateViewHolder) ifclass;
                HomeData.RealtimeReviewSection.Item item = (HomeData.RealtimeReviewSection.Item) data;
                that.clickAction.invoke(item);
                return;
            case 1:
                NoticeViewHolder that2 = (NoticeViewHolder) ifclass;
                MyChatListItem chatInfo = (MyChatListItem) data;
                int i = NoticeViewHolder.viewType;
                chatInfo.getId();
                return;
            case 2:
                ValbeTroCardViewHolder that3 = (ValbeTroCardViewHolder) ifclass;
                MyChatPastData.Item item2 = (MyChatPastData.Item) data;
                int i2 = ValbeTroCardViewHolder.VIEW_TYPE_CARD;
                that3.reviewContentsClickAction.invoke(item2);
                return;
            case 3:
                ValbeTroCardViewHolder that4 = (ValbeTroCardViewHolder) ifclass;
                MyChatPastData.Item.Button button = (MyChatPastData.Item.Button) data;
                int i3 = ValbeTroCardViewHolder.VIEW_TYPE_CARD;
                // Kind 3 forwards the button's URL only when it is non-null, so a button without a
                // URL makes the click do nothing.
                Function1<String, Unit> function1 = that4.writeFeedbackClickAction;
                String url = button.getUrl();
                if (url != null) {
                    function1.invoke(url);
                    return;
                }
                return;
            case 4:
                WaitingCardViewHolder that5 = (WaitingCardViewHolder) ifclass;
                MyChatData.WaitingData.Card card = (MyChatData.WaitingData.Card) data;
                int i4 = WaitingCardViewHolder.DEFAULT_VALUE;
                // The callback receives a pair of the card id and false, not the card itself.
                that5.reschedulePartnerAcceptAction.invoke(new Pair(card.getId(), false));
                return;
            case 5:
                CountryCodeViewHolder that6 = (CountryCodeViewHolder) ifclass;
                SignUpCountryCode countryCodeItem = (SignUpCountryCode) data;
                int i5 = CountryCodeViewHolder.VIEW_TYPE;
                that6.onCountrySelected.invoke(countryCodeItem);
                return;
            // Any kind outside 0 to 5, for example 6 or -1, lands here and must come with a
            // calendar pager adapter and a date string.
            default:
                CalendarPagerAdapter that7 = (CalendarPagerAdapter) ifclass;
                String date = (String) data;
                Function1<String, Unit> function12 = that7.daySelectedAction;
                function12.invoke(date);
                return;
        }
    }

}
