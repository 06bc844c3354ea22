/*
 * On click, checks that the stored two-argument function and the tab id are non-null, then calls
 * the function with the tab id and the position, both fixed at construction.
 */
package app.partner.callback;

import android.view.View;

public final class TabDeleteClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function2 action;
    public final String tabId;
    public final int position;

    /**
     * The constructor checks neither reference, so a null id or function fails only at click time.
     */
    public TabDeleteClickListener(int position, String tabId, kotlin.jvm.functions.Function2 itemDeleteClickAction) {
        this.action = itemDeleteClickAction;
        this.tabId = tabId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function2 action = this.action;
        String tabId = this.tabId;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemDeleteClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "$tabId");
        action.invoke(tabId, position);
    }
}
