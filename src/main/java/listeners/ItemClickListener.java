/*
 * Click listener bound to a fixed position that passes that position to a callback when the view
 * is clicked.
 */
package listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    /**
     * Captured at construction, so it does not follow later moves of the item.
     */
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback     = callback;
        this.position     = position;
    }

    public interface ItemClickCallback {
        void onItemClicked(int position);
    }

    @Override
    public void onClick(View view) {
        callback.onItemClicked(position);
    }
}
