package app.partner.callback;

import android.view.View;

/**
 * Same shape as ItemClickListener. Only the name string passed to fi.i_2.f differs.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    public final ei.l_2 action;
    public final int position;

    public ItemDeleteClickListener(int position, ei.l_2 action) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ei.l_2 action = this.action;
        int position = this.position;
        fi.i_2.f(action, "$itemDeleteClickAction");
        action.m(position);
    }
}
