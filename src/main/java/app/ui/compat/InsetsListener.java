/*
 * Callback that receives a view and c insets and returns c insets.
 */
package app.ui.compat;

import android.view.View;

import app.ui.compat.c;

public interface InsetsListener {
    c onApplyInsets(View view, c insets);
}
