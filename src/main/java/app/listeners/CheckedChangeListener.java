/*
 * Ties a fixed position to a checkbox or switch listener so that one CheckedChangeHandler can
 * serve many rows. Each toggle reaches the handler as that position, the button and its new
 * checked state.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckedChangeHandler handler;
    public final int position;

    public CheckedChangeListener(CheckedChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.handler.onItemChecked(this.position, button, checked);
    }

    public interface CheckedChangeHandler {
        void onItemChecked(int position, CompoundButton button, boolean checked);
    }
}
