/*
 * Treats touches on a dialog window that land outside its content view as outside touches and
 * forwards them to the dialog. onTouch rebuilds the content bounds on each call by adding the
 * stored left and top insets to the content view's position. A touch inside those bounds returns
 * false. Any other touch is copied, its action rewritten for the dialog, and the copy is passed to
 * Dialog.onTouchEvent and then recycled.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int leftInset;

    public final int topInset;

    public final int touchSlop;

    /**
     * Only the left and top insets are kept; the right and bottom edges come from the content
     * view's width and height.
     */
    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect dialogInsets) {
        this.dialog = dialog;
        this.leftInset = dialogInsets.left;
        this.topInset = dialogInsets.top;

        var viewConfiguration = ViewConfiguration.get(dialog.getContext());
        touchSlop = viewConfiguration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        var containerView = view.findViewById(android.R.id.content);

        // Example: leftInset 16 with a content left of 0 and a width of 300 gives a horizontal
        // range of 16 to 316.
        int left = leftInset + containerView.getLeft();
        int right = left + containerView.getWidth();
        int top = topInset + containerView.getTop();
        int bottom = top + containerView.getHeight();

        var rectF = new RectF(left, top, right, bottom);

        if (rectF.contains(event.getX(), event.getY())) {
            // Don't handle click if it is inside the dialog
            return false;
        }

        var cancelEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before Android P the copy becomes a down event at (-touchSlop-1, -touchSlop-1), one
        // pixel past the window touch slop. This replaces the ACTION_OUTSIDE set for an up event.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Older versions get a down event placed just outside the window
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();

        boolean handled = dialog.onTouchEvent(cancelEvent);
        // Only the copy made by obtain is recycled; the original event still belongs to the
        // caller.
        cancelEvent.recycle();
        return handled;
    }
}
