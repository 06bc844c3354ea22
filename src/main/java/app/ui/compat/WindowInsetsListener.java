/*
 * Callback taking a view and p0_2 insets, returning p0_2 insets.
 */
package app.ui.compat;

import android.view.View;

import app.ui.compat.p0_2;

public interface WindowInsetsListener {
    p0_2 onApplyWindowInsets(View v, p0_2 insets);
}
