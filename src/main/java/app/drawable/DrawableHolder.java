/*
 * Contract for an object that holds a single Drawable and can replace it.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void setDrawable(Drawable drawable);
    Drawable getDrawable();
}
