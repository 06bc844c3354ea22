/*
 * Holds a non-null Drawable as a resource, hands out a fresh copy on each get, and prepares
 * bitmaps for drawing ahead of first use.
 */
package app.drawable2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.concurrent.Initializable;
import app.concurrent.ResourceHolder;
import frames.AnimatedFrameDrawable;
import util.Checks;

/**
 * Drawable 을 리소스로 핸들링하기 위한 랩퍼 클래스
 * @param <T> Drawable 타입
 */
public abstract class DrawableResource<T extends Drawable> implements ResourceHolder, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        Checks.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a ConstantState each call builds a new Drawable from it, so callers can set their
        // own bounds; without one, every caller shares the held drawable itself.
        return (constantState == null ? drawable : constantState.newDrawable());
    }

    @Override
    public void initialize() {
        T drawable = this.drawable;
        // Only bitmap drawables and animated frame drawables are prepared, the latter just for the
        // first frame; other types are left as they are.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmapDrawable.getBitmap().prepareToDraw();
        } else if (drawable instanceof AnimatedFrameDrawable) {
            AnimatedFrameDrawable bitmapGlideDrawable = (AnimatedFrameDrawable) drawable;
            bitmapGlideDrawable.state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}
