/*
 * Reads and writes a view's screen-reader-focusable flag as a Boolean through b0_2.m, under the
 * tag id tag_screen_reader_focusable.
 */
package app.ui.compat;

import android.view.View;

import com.elderio.android.R;

import app.ui.compat.b0_2;

/** Property for view's whether screen readers should focus on view. */
public final class ScreenReaderFocusableProperty
        extends b0_2.b_2 {
    public ScreenReaderFocusableProperty() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final Object b(View $this$get) {
        return b0_2.m.d($this$get);
    }

    @Override
    public final void c(View $this$set, Object value) {
        // The value is cast to Boolean, so any other non-null type throws ClassCastException.
        b0_2.m.i($this$set, (Boolean)value);
    }

    @Override
    public final boolean f(Object a, Object b) {
        return !b0_2.b_2.a((Boolean)a, (Boolean)b);
    }
}
