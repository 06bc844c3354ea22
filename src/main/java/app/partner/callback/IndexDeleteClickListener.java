package app.partner.callback;

import android.view.View;

/**
 * Passes the position fixed at construction to action. Both kinds make the same call, so kind has
 * no effect.
 */
public final class IndexDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final ei.l_2 action;
    public final int position;

    /**
     * The argument order is action, position, kind, while ItemDeleteClickListener takes the
     * position first.
     */
    public IndexDeleteClickListener(ei.l_2 action, int position, int kind) {
        this.kind = kind;
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ei.l_2 action = this.action;
                int position = this.position;
                fi.i_2.f(action, "$itemDeleteClickAction");
                action.m(position);
                break;
            }
            default: {
                ei.l_2 action = this.action;
                int position = this.position;
                fi.i_2.f(action, "$itemDeleteClickAction");
                action.m(position);
                break;
            }
        }
    }
}
