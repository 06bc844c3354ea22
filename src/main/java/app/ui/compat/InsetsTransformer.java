/*
 * Single-method mapping from one c value to another c value.
 */
package app.ui.compat;

import app.ui.compat.c;

public interface InsetsTransformer {

    c transform(c inset);
}
