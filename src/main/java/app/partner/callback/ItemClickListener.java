package app.partner.callback;

import android.view.View;

/**
 * Calls action.m with the position fixed at construction, so rebinding a row needs a new listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ei.l_2 action;
    public final int position;

    public ItemClickListener(int position, ei.l_2 action) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ei.l_2 action = this.action;
        int index = this.position;
        fi.i_2.f(action, "$itemClickAction");
        action.m(index);
    }
}
