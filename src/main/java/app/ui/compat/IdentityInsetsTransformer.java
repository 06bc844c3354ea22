/*
 * No-op InsetsTransformer; transform returns the very c instance it was given.
 */
package app.ui.compat;

import app.ui.compat.c;

/** Returns its input unchanged. */
public final class IdentityInsetsTransformer implements InsetsTransformer {
    @Override
    public final c transform(c inset) {
        return inset;
    }
}
