/*
 * Wraps any Drawable, has nothing to recycle, and estimates its size as four bytes per intrinsic
 * pixel.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

/**
 * Drawable 타입을 핸들링하기 위한 리소스 클래스
 */
public final class DrawableWrapperResource extends DrawableResource<Drawable> {

    public DrawableWrapperResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void recycle() { /* do nothing */ }

    @Override
    public final int getSize() {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Example: 100 by 50 gives 20000; both sizes at -1 give 4, and a single -1 gives a
        // negative product that is raised to 1.
        return Math.max(1, intrinsicWidth * intrinsicHeight * 4);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }
}
