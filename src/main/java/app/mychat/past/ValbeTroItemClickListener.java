/*
 * Routes a click on a past-chat card to one of the view holder's two callbacks, chosen by the kind
 * given at construction.
 */
package app.mychat.past;

import android.view.View;

import com.elderio.android.domain.model.MyChatPastData;

import kotlin.jvm.internal.Intrinsics;

public final class ValbeTroItemClickListener implements View.OnClickListener {
    /**
     * 0 sends the whole item to the review action; any other value sends only the item's id to the
     * view-question action.
     */
    public final int kind;
    public final ValbeTroCardViewHolder tabFragment;
    public final MyChatPastData.Item item;

    public ValbeTroItemClickListener(ValbeTroCardViewHolder valbeTroCardViewHolder, MyChatPastData.Item item, int kind) {
        this.kind = kind;
        this.tabFragment = valbeTroCardViewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ValbeTroCardViewHolder holder = this.tabFragment;
                MyChatPastData.Item item = this.item;
                // Kotlin null checks on the captured holder and item; if either is null they throw
                // before any callback runs.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.getReviewClickAction().invoke(item);
                return;
            }
            default: {
                ValbeTroCardViewHolder holder = this.tabFragment;
                MyChatPastData.Item item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only the id is passed here, so this callback cannot see the item's other fields.
                holder.getViewQuestionClickAction().invoke(item.getId());
                return;
            }
        }
    }
}
