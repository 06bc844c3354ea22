/*
 * Runnable whose kind 0 passes its padding and parent to an object's a method. Every other kind
 * enlarges a check box's touch target inside its parent. It takes the check box's current hit
 * rectangle, grows it by the padding, and installs it as the parent's TouchDelegate.
 */
package app.runnable;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CheckBox;

import terms.TermsAcceptSheet;

public final class TouchAreaExpander implements Runnable {
    public final int kind;
    public final Object view;
    public final int padding;
    public final Object parent;

    /**
     * Arguments come in the order padding, kind, view, parent, which differs from the field order.
     */
    public TouchAreaExpander(int padding, int kind, Object view, Object parent) {
        this.kind = kind;
        this.view = view;
        this.padding = padding;
        this.parent = parent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((androidx.profileinstaller.b_2.c) view).a(padding, parent);
                return;
            default:
                {
                    View view = (CheckBox) this.view;
                    int padding = this.padding;
                    View parent = (View) this.parent;
                    int sheetConstant = TermsAcceptSheet.SHEET_CONSTANT;
                    fi.i_2.f(view, "$delegate");
                    fi.i_2.f(parent, "$parent");
                    // Grow the check box's hit area by the padding on every side.
                    Rect rect = new Rect();
                    // getHitRect gives the rectangle in the parent's coordinates as of the last
                    // layout, so parent must be the check box's direct parent and layout must
                    // already have happened.
                    view.getHitRect(rect);
                    // For example, a hit rect of (10, 20, 50, 60) with padding 8 becomes (2, 12,
                    // 58, 68).
                    rect.left -= padding;
                    rect.top -= padding;
                    rect.right += padding;
                    rect.bottom += padding;
                    // A view holds only one TouchDelegate, so this replaces any delegate the
                    // parent already had.
                    parent.setTouchDelegate(new TouchDelegate(rect, view));
                    return;
                }
        }
    }
}
