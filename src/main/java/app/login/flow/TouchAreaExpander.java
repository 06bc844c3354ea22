/*
 * Runnable that enlarges a checkbox's tappable area by a fixed padding on every side and installs
 * that area as the parent's touch delegate.
 */
package app.login.flow;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class TouchAreaExpander implements Runnable {

    public final CheckBox checkBox;
    public final int      extraPadding;
    public final View     parent;

    public TouchAreaExpander(CheckBox checkBox, int extraPadding, View parent) {
        this.checkBox     = checkBox;
        this.extraPadding = extraPadding;
        this.parent       = parent;
    }

    @Override
    public void run() {

        CheckBox delegate = checkBox;
        int      padding  = extraPadding;
        View     parent   = this.parent;

        Intrinsics.checkNotNullParameter(delegate, "$delegate");
        Intrinsics.checkNotNullParameter(parent,   "$parent");

        // getHitRect gives the box in the parent's coordinates, the frame TouchDelegate expects.
        // Before layout the box is empty, so this must run after the checkbox is laid out.
        Rect bounds = new Rect();
        delegate.getHitRect(bounds);
        // Example: a hit rect of (10, 20, 50, 60) with padding 8 becomes (2, 12, 58, 68); a
        // negative padding would shrink it instead.
        bounds.left   -= padding;
        bounds.top    -= padding;
        bounds.right  += padding;
        bounds.bottom += padding;
        // A view holds one touch delegate, so this replaces any delegate already set on the
        // parent.
        parent.setTouchDelegate(new TouchDelegate(bounds, delegate));
    }
}
