/*
 * Serves Uris that s0.N(uri) approves and that have a "video" path segment. a answers only for
 * sizes within 512 by 384, and only when the b0_2.d option is exactly -1; every other case returns
 * null. The result pairs the Uri wrapped in v3.b_2 with b3.a_2.c built on a b3.a_2.b_2 over the
 * content resolver. The nested factory builds a new loader on every call.
 */
package app.loader;

import app.transform.h_2;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.s0;

import g3.n_2;
import g3.o_2;
import g3.r;

import j3.b0_2;

import java.io.InputStream;

public final class VideoThumbnailLoader implements n_2<Uri, InputStream> {
    public final Context context;

    public VideoThumbnailLoader(Context context) {
        // The application context is stored, so the loader does not keep an activity or similar
        // context alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public n_2.a_2<InputStream> a(Uri uri, int width, int height, h_2 options) {
        // For example, 512 by 384 passes, 513 by 100 fails, and Integer.MIN_VALUE in either
        // dimension fails even though it is below both limits.
        boolean isThumbnailSize =
                width <= 512 && height <= 384
                        && width != Integer.MIN_VALUE
                        && height != Integer.MIN_VALUE;

        if (isThumbnailSize) {
            // Only served when the default frame (-1) is requested.
            Long frameTimeMicros = options.c(b0_2.d);
            // An unset option (null) also gives null, so -1 must be present. The null check comes
            // first so the Long is never unboxed while null.
            if (frameTimeMicros != null && frameTimeMicros == -1) {
                return new n_2.a_2<>(new v3.b_2(uri),
                        b3.a_2.c(context, uri, new b3.a_2.b_2(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean b(Uri uri) {
        // Exact segment match: /media/video/3 passes, while a segment such as "videos" does not
        // count.
        return s0.N(uri) && uri.getPathSegments().contains("video");
    }

    /**
     * Factory creating {@link VideoThumbnailLoader}s.
     */
    public static final class VideoThumbnailLoaderFactory implements o_2<Uri, InputStream> {
        public final Context context;

        public VideoThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public n_2<Uri, InputStream> a(r multiFactory) {
            return
                    new VideoThumbnailLoader(context);
        }
    }
}
