/*
 * Click listener that reports a position fixed at construction. Kinds 0 and 1 treat target as a
 * one-argument function and call it with the position. Any other kind treats target as a
 * CommonInputBottomSheetDialog and passes it and the position to the static onItemClick.
 */
package app.partner.callback;

import android.view.View;

import app.dialog3.CommonInputBottomSheetDialog;

public final class IndexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The position is stored once here and is not looked up again when the click happens.
     */
    public IndexClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // A target that is not a function throws ClassCastException here, before the null
                // check runs. A null target passes the cast and fails at the check.
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.target;
                int index = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemClickAction");
                action.invoke(index);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.target;
                int index = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$itemClickAction");
                action.invoke(index);
                break;
            }
            default: {
                CommonInputBottomSheetDialog.onItemClick((CommonInputBottomSheetDialog) this.target, this.position);
                break;
            }
        }
    }
}
