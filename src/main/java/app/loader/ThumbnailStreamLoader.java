/*
 * Decides whether a Uri can be served as a small image stream, and builds that result. b accepts a
 * Uri when s0.N(uri) holds and no path segment equals "video". a then answers only for requested
 * sizes within 512 by 384, pairing the Uri wrapped in v3.b_2 with the source from b3.a_2.c. The
 * nested factory builds a new loader from its stored context on every call.
 */
package app.loader;

import app.transform.h_2;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.s0;

import g3.n_2;
import g3.o_2;
import g3.r;

import java.io.InputStream;

public final class ThumbnailStreamLoader implements n_2<Uri, InputStream> {
    public final Context context;

    public ThumbnailStreamLoader(Context context) {
        // The application context is kept rather than the caller's, so the loader does not hold on
        // to a short-lived context such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public n_2.a_2<InputStream> a(Uri uri, int width, int height, h_2 options) {
        // Integer.MIN_VALUE is excluded separately because it also passes both <= tests. For
        // example, 300 by 200 qualifies, while 600 by 200 or a MIN_VALUE dimension yields null.
        boolean isThumbnailSize =
                width <= 512 && height <= 384
                        && width != Integer.MIN_VALUE
                        && height != Integer.MIN_VALUE;

        return isThumbnailSize ? new n_2.a_2<>(new v3.b_2(uri),
                b3.a_2.c(context, uri, new b3.a_2.a_3(context.getContentResolver()))) : null;
    }

    @Override
    public boolean b(Uri uri) {
        // contains compares whole segments, so /media/video/7 is rejected but a segment "videos"
        // is not.
        return s0.N(uri) && !uri.getPathSegments().contains("video");
    }

    public static final class ThumbnailStreamLoaderFactory implements o_2<Uri, InputStream> {
        public final Context context;

        public ThumbnailStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public n_2<Uri, InputStream> a(r multiFactory) {
            return new ThumbnailStreamLoader(context);
        }
    }
}
