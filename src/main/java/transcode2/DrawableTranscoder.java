/*
 * Chooses a transcoder by drawable type. A BitmapDrawable's bitmap is wrapped as a BitmapResource
 * with primary as its pool and passed to bitmapTranscoder. A GifDrawable's resource goes to
 * gifTranscoder, and any other drawable yields null. All three slots are typed Object and cast at
 * use. clone builds a deeper copy for kind 2 and defers to super.clone for other kinds.
 */
package transcode2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.cache.CacheEntry;
import app.transform.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawableTranscoder
        implements ResourceTranscoder {
    public DrawableTranscoder() {
        super();
        // Fixing kind at 2 makes clone take its copying branch.
        this.kind = 2;
        this.primary = new CacheEntry("", 0L, null);
        this.bitmapTranscoder = new CacheEntry("", 0L, null);
        this.gifTranscoder = new ArrayList();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable)resource.get();
        // BitmapDrawable is tested first; a drawable matching neither type gets null, not an
        // error.
        return drawable instanceof BitmapDrawable
                ? ((ResourceTranscoder) bitmapTranscoder).transcode(
                        BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (BitmapPool) primary), options)
                : drawable instanceof GifDrawable
                        ? ((ResourceTranscoder) gifTranscoder).transcode(resource, options)
                        : null;
    }

    public DrawableTranscoder(CacheEntry entry) {
        super();
        this.kind = 2;
        this.primary = entry;
        // primary keeps the given entry itself while this slot holds the result of its clone().
        this.bitmapTranscoder = ((CacheEntry)entry).clone();
        this.gifTranscoder = new ArrayList();
    }

    public final int kind;
    public Object primary;
    public Object bitmapTranscoder;
    public Object gifTranscoder;

    @Override
    public final Object clone() {
        try {
            switch (this.kind) {
                default: {
                    return super.clone();
                }
                case 2: {
                    // Copies the primary entry and every entry in the list.
                    DrawableTranscoder copy = new DrawableTranscoder(((CacheEntry) primary).clone());
                    Iterator iterator = ((List) this.gifTranscoder).iterator();
                    while(iterator.hasNext()) {
                        ((List)copy.gifTranscoder).add(((CacheEntry) iterator.next()).clone());
                    }
                    return copy;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures alike without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts any kind; only kind 2 gets the entry-by-entry copy in clone.
     */
    public DrawableTranscoder(int kind, Object cacheEntry, Object bitmapTranscoder, Object gifTranscoder) {
        super();
        this.kind = kind;
        this.primary = cacheEntry;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the caller
        // needs no throws clause.
        throw (T) thrown;
    }
}
