package app.partner.callback;

import android.view.View;

import app.dialog3.CommonInputBottomSheetDialog;

/**
 * target is cast according to kind when the click happens, so a mismatch shows up as
 * ClassCastException on click, not at construction.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Kinds 0 and 1 need an ei.l_2 target. Any other kind needs a CommonInputBottomSheetDialog.
     */
    public IndexClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kinds 0 and 1 behave the same.
            case 0: {
                ei.l_2 action = (ei.l_2) this.target;
                int index = this.position;
                fi.i_2.f(action, "$itemClickAction");
                action.m(index);
                break;
            }
            case 1: {
                ei.l_2 action = (ei.l_2) this.target;
                int index = this.position;
                fi.i_2.f(action, "$itemClickAction");
                action.m(index);
                break;
            }
            default: {
                CommonInputBottomSheetDialog.onItemClick((CommonInputBottomSheetDialog) this.target, this.position);
                break;
            }
        }
    }
}
