/*
 * Gives each clicked view a fixed position and reports every click to a shared ItemClickHandler as
 * that position, so one handler can serve a whole list of items.
 */
package app.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickHandler handler;
    public final int position;

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.handler.onItemClick(this.position);
    }

    public interface ItemClickHandler {
        void onItemClick(int position);
    }
}
