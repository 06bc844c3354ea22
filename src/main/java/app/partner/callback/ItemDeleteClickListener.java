/*
 * On each click, checks that the stored function is present and calls it with the position
 * captured when the listener was built; the view argument is ignored.
 */
package app.partner.callback;

import android.view.View;

/**
 * Same shape as ItemClickListener. Only the name string passed to Intrinsics.checkNotNullParameter differs.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 action;
    public final int position;

    public ItemDeleteClickListener(int position, kotlin.jvm.functions.Function1 action) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function1 action = this.action;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemDeleteClickAction");
        // A null function has already thrown at the check above, so this call never sees one.
        action.invoke(position);
    }
}
