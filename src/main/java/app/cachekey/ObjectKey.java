/*
 * Wraps one object as an e_2 key: equals and hashCode defer to the wrapped object, and b feeds its
 * toString text, turned into bytes with e_2.a, into the digest.
 */
package app.cachekey;

import app.transform.e_2;
import app.image.ImageBindingAdapter;
import util.DimensionUtils;

import java.security.MessageDigest;

public final class ObjectKey implements e_2 {
    public final Object object;

    public ObjectKey(Object object) {
        ImageBindingAdapter.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return DimensionUtils.startBuilder("ObjectKey{object=").append(object).append('}').toString();
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Objects with equal toString text give equal digest input even when equals says they
        // differ.
        messageDigest.update(object.toString().getBytes(e_2.a));
    }
}
