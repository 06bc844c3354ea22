/*
 * Reads and writes a view's pane title through b0_2.m, under the tag id
 * tag_accessibility_pane_title, with values cast to CharSequence.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

import com.elderio.android.R;

import app.ui.compat.b0_2;

/** Property for view's pane title. */
public final class PaneTitleProperty
        extends b0_2.b_2 {
    public PaneTitleProperty(Class type) {
        super(R.id.tag_accessibility_pane_title, type, 8, 28);
    }

    @Override
    public final Object b(View $this$get) {
        return b0_2.m.b($this$get);
    }

    @Override
    public final void c(View $this$set, Object value) {
        b0_2.m.h($this$set, (CharSequence)value);
    }

    @Override
    public final boolean f(Object a, Object b) {
        // TextUtils.equals compares text content and treats two nulls as equal, so f is true only
        // when the titles differ.
        return !TextUtils.equals((CharSequence)a, (CharSequence)b);
    }
}
