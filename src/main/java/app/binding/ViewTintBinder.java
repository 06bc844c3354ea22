/*
 * Binds a text field's keyboard action to a Kotlin function, replacing any earlier editor action
 * listener each time it is bound.
 */
package app.binding;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Binding adapter for a text field's keyboard action: the search (or done) key runs the action.
 */
public final class ViewTintBinder {
    private ViewTintBinder() {
    }

    public static void bindAction(EditText view, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        if (action == null) {
            // A null action removes the listener, so no key runs anything.
            view.setOnEditorActionListener(null);
            return;
        }
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Enter counts only on key down, so the key-up event does not run the action a second
            // time.
            boolean enterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enterKey) {
                action.invoke();
                return true;
            }
            return false;
        });
    }
}
