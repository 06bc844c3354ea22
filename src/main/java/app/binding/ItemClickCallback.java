package app.binding;

import app.listeners.ItemClickListener;

/**
 * A binding's click callback by the name CommonDialogBinding gives it: app.listeners.ItemClickListener
 * (the one copy of that listener in the build) reports each click to onItemClicked with the listener's id.
 */
public interface ItemClickCallback extends ItemClickListener.ItemClickHandler {
    void onItemClicked(int position);

    @Override
    default void onItemClick(int position) {
        onItemClicked(position);
    }
}
