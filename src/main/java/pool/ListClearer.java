/*
 * Resets pooled lists by clearing them; objects that are not lists fail the cast.
 */
package pool;

import java.util.List;

public final class ListClearer
        implements FactoryPools.Resetter {

    @Override
    public final void reset(Object object) {
        ((List) object).clear();
    }
}
