/*
 * Tags focus changes with a fixed position and hands them to a shared FocusChangeHandler, which
 * receives only that position and the focus flag and can tell from them which item changed.
 */
package app.listeners;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final FocusChangeHandler handler;
    public final int position;

    public FocusChangeListener(FocusChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.handler.onItemFocus(this.position, hasFocus);
    }

    public interface FocusChangeHandler {
        void onItemFocus(int position, boolean hasFocus);
    }
}
