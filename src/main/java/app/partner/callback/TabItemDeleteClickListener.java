/*
 * Click listener with the same fields and constructor order as TabItemClickListener. On click it
 * checks the stored two-argument function and the tab id for null, then calls the function with
 * the tab id and the position captured at construction. Any kind other than 0 takes the default
 * branch.
 */
package app.partner.callback;

import android.view.View;

public final class TabItemDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function2 itemClickAction;
    public final String tabId;
    public final int position;

    /**
     * No argument is checked here; an unlisted kind is accepted and simply selects the default
     * branch.
     */
    public TabItemDeleteClickListener(kotlin.jvm.functions.Function2 itemClickAction, String tabId, int position, int kind) {
        this.kind = kind;
        this.itemClickAction = itemClickAction;
        this.tabId = tabId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Both kinds make the same call. Kind changes only the name string passed to Intrinsics.checkNotNullParameter.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function2 action = this.itemClickAction;
                String tabId = this.tabId;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemDeleteClickAction");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "$tabId");
                // Any value returned by the function is discarded; an exception it throws
                // propagates out of onClick.
                action.invoke(tabId, position);
                break;
            }
            default: {
                kotlin.jvm.functions.Function2 action = this.itemClickAction;
                String tabId = this.tabId;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemClickAction");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "$tabId");
                action.invoke(tabId, position);
                break;
            }
        }
    }
}
