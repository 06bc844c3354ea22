/*
 * Builds object pools that reuse instances. ResetPool first takes from an inner pool and calls its
 * Factory only when that pool yields null. On release it marks Poolable objects as recycled, runs
 * a Resetter, then offers the object back. create pairs a fixed-size inner pool with a resetter
 * that does nothing.
 */
package pool;

import android.util.Log;

import q1.d_2;
import q1.f_2;

public final class FactoryPools {
    /**
     * One shared resetter that leaves objects untouched.
     */
    public static final Resetter noOpResetter;

    static {
        noOpResetter = new Resetter<Object>() {
            @Override
            public void reset(Object object) {
            }
        };
    }

    public static ResetPool create(int size, Factory factory) {
        f_2 pool = new f_2(size);
        return new ResetPool(pool, factory, FactoryPools.noOpResetter);
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifiers.StateVerifier getStateVerifier();
    }

    public static final class ResetPool<T> implements d_2<T> {
        public final Factory<T> factory;
        public final d_2<T> pool;
        public final Resetter<T> resetter;

        public ResetPool(f_2 pool, Factory factory, Resetter resetter) {
            super();
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating one when the pool is empty.
        @Override
        public final T b() {
            Object created;
            Object factoryObject;
            d_2<T> pool = this.pool;
            Object pooled = pool.b();
            // A null from the inner pool means it is empty, so a fresh instance is built.
            if (pooled == null) {
                factoryObject = this.factory;
                created = ((Factory) factoryObject).create();
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder message = new StringBuilder();
                    message.append("Created new ");
                    message.append(created.getClass());
                    Log.v("FactoryPools", message.toString());
                }
            } else {
                created = pooled;
            }
            // Clears the recycled mark so the verifier treats the object as live again.
            if (created instanceof Poolable) {
                ((Poolable) created).getStateVerifier().recycled = false;
            }
            return (T) created;
        }

        // Resets the instance and hands it back to the pool.
        @Override
        public final boolean a(T object) {
            // Marked recycled before reset and release.
            if (object instanceof Poolable) {
                ((Poolable) object).getStateVerifier().recycled = true;
            }
            this.resetter.reset(object);
            // Returns whatever the inner pool reports for the release.
            return this.pool.a(object);
        }
    }

}
