/*
 * Click listener that calls a stored one-argument function with the position fixed at
 * construction. Kind 0 and every other kind run the same steps: check that the function is
 * present, then invoke it with the position, boxed to an Integer.
 */
package app.partner.callback;

import android.view.View;

public final class IndexDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final int position;

    /**
     * The argument order is action, position, kind, unlike IndexClickListener, which takes the
     * position first.
     */
    public IndexDeleteClickListener(kotlin.jvm.functions.Function1 action, int position, int kind) {
        this.kind = kind;
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 action = this.action;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemDeleteClickAction");
                action.invoke(position);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 action = this.action;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemDeleteClickAction");
                action.invoke(position);
                break;
            }
        }
    }
}
