package app.partner.callback;

import android.view.View;

/**
 * Like TabItemDeleteClickListener but without a kind. The constructor takes position and tabId
 * before the action.
 */
public final class TabDeleteClickListener implements View.OnClickListener {
    public final ei.p_2 action;
    public final String tabId;
    public final int position;

    public TabDeleteClickListener(int position, String tabId, ei.p_2 itemDeleteClickAction) {
        this.action = itemDeleteClickAction;
        this.tabId = tabId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ei.p_2 action = this.action;
        String tabId = this.tabId;
        int position = this.position;
        fi.i_2.f(action, "$itemDeleteClickAction");
        fi.i_2.f(tabId, "$tabId");
        action.q(tabId, position);
    }
}
