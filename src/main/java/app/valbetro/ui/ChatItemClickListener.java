/*
 * Handles taps on one list row by passing the row's item to the view holder's action listener. The
 * kind value picks which callback the listener receives.
 */
package app.valbetro.ui;

import android.view.View;

import com.elderio.android.data.dto.ValbeTroItem;

import runtime.Intrinsics;

public final class ChatItemClickListener implements View.OnClickListener {

    /**
     * Kind 0 reports a tap on the whole item, and any other value reports a tap on the row's
     * action.
     */
    public final int kind;
    public final ValbeTroItemViewHolder adapter;
    public final ValbeTroItem chatItem;

    public ChatItemClickListener(ValbeTroItemViewHolder adapter, ValbeTroItem chatItem, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.chatItem = chatItem;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(chatItem, "$chatInfo");
                // Hands the item itself to the listener, so the receiver has no need to look up
                // the position.
                adapter.actionListener.onItemClick(chatItem);
                break;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(chatItem, "$chatInfo");
                // Every kind other than 0 ends here, so one instance handles both row targets.
                adapter.actionListener.onActionClick(chatItem);
                break;
        }
    }
}
