package app.collections;

import java.util.Collection;

/** Collection helpers the bindings call. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Initial capacity for a list mapped from the given one: its size, or 10 when it is not a Collection. */
    public static int capacityFor(Iterable<?> source) {
        return source instanceof Collection ? ((Collection<?>) source).size() : 10;
    }
}
