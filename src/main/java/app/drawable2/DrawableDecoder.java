/*
 * Adapts a Drawable source into a resource without decoding it: handles accepts every source, and
 * decode ignores the requested size and options.
 */
package app.drawable2;

import app.transform.Options;
import app.transform.ResourceDecoder;

import android.graphics.drawable.Drawable;

import app.concurrent.ResourceHolder;

/**
 * Drawable 을 그대로 리소스로 감싸는 Decoder
 */
public final class DrawableDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object source, Options options) {
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final ResourceHolder decode(Object source, int width, int height, Options options) {
        Drawable drawable = (Drawable) source;
        // A null source yields a null resource instead of a wrapper.
        return (drawable != null ? new DrawableWrapperResource(drawable) : null);
    }
}
