/*
 * Turns an f_2 model into a stream result. a first swaps the model for an equal one already held
 * in modelCache, or stores it there, then pairs the model with a j_2 built from it and the timeout
 * read from the options. b accepts every model. The factory owns one cache and passes it to each
 * loader it creates, so all loaders from the same factory share it.
 */
package app.loader;

import app.transform.g_2;
import app.transform.h_2;

import com.bumptech.glide.load.data.j_2;

import g3.f_2;
import g3.m;
import g3.n_2;
import g3.o_2;
import g3.r;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class UrlModelLoader implements n_2<f_2, InputStream> {
    /**
     * Built from a default of 2500 and this name; a reads it from the options on every call and
     * hands the value to j_2.
     */
    public static final g_2<Integer> TIMEOUT_KEY =
            g_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final m<f_2, f_2> modelCache;

    public UrlModelLoader(m<f_2, f_2> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public n_2.a_2<InputStream> a(f_2 model, int width, int height, h_2 options) {
        // With a null cache the model passes through unchanged.
        if (modelCache != null) {
            // Look up an equal model that was cached before; the lookup key goes back to its pool.
            m.a_2 key = m.a_2.a(model);
            f_2 val = (f_2) modelCache.a.a(key);
            ArrayDeque queue = m.a_2.d;
            // The key queue is static and shared by every caller, so the offer is done under a
            // lock on it.
            synchronized (queue) {
                queue.offer(key);
            }
            if (val == null) {
                // On a miss the model is stored under a freshly made key, not the one just offered
                // back, so a later equal model resolves to this instance.
                modelCache.a.d(m.a_2.a(model), model);
            } else {
                model = val;
            }
        }
        int timeout = options.c(TIMEOUT_KEY);
        return new n_2.a_2<>(model, new j_2(model, timeout));
    }

    @Override
    public boolean b(f_2 model) {
        return true;
    }

    /**
     * The default factory for {@link UrlModelLoader UrlModelLoaders}.
     */
    public static final class UrlModelLoaderFactory implements o_2<f_2, InputStream> {
        public final m<f_2, f_2> cache = new m<>();

        @Override
        public n_2<f_2, InputStream> a(r multiFactory) {
            return new UrlModelLoader(cache);
        }
    }
}
