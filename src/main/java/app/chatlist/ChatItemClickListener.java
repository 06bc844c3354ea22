/*
 * Handles a click on a chat list row, picking its behaviour by caseId and casting the stored
 * holder and item to the types that branch expects. All five values are fixed when the listener is
 * built, so a click reports the state from bind time and does not re-read the holder. Only the
 * default branch does visible work: it fetches the holder's expansion listener and reports the
 * click as enabled or disabled, with the position and the item's id.
 */
package app.chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.valbetro.ui.ValbeTroItemViewHolder;

import com.elderio.android.data.dto.MyChatListItem;
import com.elderio.android.data.dto.ValbeTroItem;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 expects a ChatRoomViewHolder, 1 a NoticeViewHolder, and any
     * other value a ValbeTroItemViewHolder with a ValbeTroItem. A mismatched holder or item makes
     * the cast throw ClassCastException.
     */
    public final int caseId;
    public final boolean enabled;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    /**
     * Set once in the constructor, so if rows move after binding, the reported position is the one
     * passed here and not the holder's current one.
     */
    public final int position;

    public ChatItemClickListener(boolean enabled, RecyclerView.ViewHolder holder, int position, Object item, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                boolean enabled = this.enabled;
                ChatRoomViewHolder holder = (ChatRoomViewHolder) this.holder;
                MyChatListItem item = (MyChatListItem) this.item;
                // Both null checks run before either value is used, so a null holder or item fails
                // here with an exception.
                Intrinsics.checkNotNull(holder, "this$0");
                Intrinsics.checkNotNull(item, "$chatInfo");
                // 두 경우 모두 홀더의 null 여부만 확인한다.
                if (enabled) {
                    holder.getClass();
                } else {
                    holder.getClass();
                }
                return;
            }
            case 1: {
                boolean enabled = this.enabled;
                NoticeViewHolder holder = (NoticeViewHolder) this.holder;
                MyChatListItem item = (MyChatListItem) this.item;
                int marker = NoticeViewHolder.INIT_MARKER;
                Intrinsics.checkNotNull(holder, "this$0");
                Intrinsics.checkNotNull(item, "$chatInfo");
                // 두 경우 모두 홀더의 null 여부만 확인한다.
                if (enabled) {
                    holder.getClass();
                } else {
                    holder.getClass();
                }
                return;
            }
            // Any caseId other than 0 or 1 lands here and expects a ValbeTroItemViewHolder with a
            // ValbeTroItem; only this branch reads position.
            default: {
                boolean enabled = this.enabled;
                ValbeTroItemViewHolder holder = (ValbeTroItemViewHolder) this.holder;
                int position = this.position;
                ValbeTroItem item = (ValbeTroItem) this.item;
                int marker = ValbeTroItemViewHolder.INIT_MARKER;
                Intrinsics.checkNotNull(holder, "this$0");
                Intrinsics.checkNotNull(item, "$chatInfo");
                // For example, with enabled true and a listener present, a click at position 3
                // calls onEnabledClick(3, id of the item). A null listener turns the click into a
                // no-op.
                if (enabled) {
                    ValbeTroItemViewHolder.ItemExpansionListener listener = holder.getExpansionListener();
                    if (listener != null) {
                        listener.onEnabledClick(position, item.getId());
                    }
                } else {
                    ValbeTroItemViewHolder.ItemExpansionListener listener = holder.getExpansionListener();
                    if (listener != null) {
                        listener.onDisabledClick(position, item.getId());
                    }
                }
                return;
            }
        }
    }
}
