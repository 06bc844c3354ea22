/*
 * On each click, checks that its stored function is present and calls it with the position fixed
 * at construction. The clicked view itself is not used.
 */
package app.partner.callback;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 action;
    public final int position;

    public ItemClickListener(int position, kotlin.jvm.functions.Function1 action) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function1 action = this.action;
        int index = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemClickAction");
        action.invoke(index);
    }
}
