/*
 * Memoizing provider. The first get calls the delegate under a lock, stores the result and drops
 * the delegate; later calls to get return the stored value without locking. provider wraps its
 * argument unless it is already a ScopedProvider.
 */
package provider;

public final class ScopedProvider <T> implements sh.a_2<T>, xa.a_2<T> {

  /**
   * Sentinel distinct from every real result, including null, that marks when no value has been
   * stored yet.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance;
  public volatile sh.a_2<T> delegate;

  public ScopedProvider(sh.a_2<T> delegate) {
    this.instance = ScopedProvider.UNINITIALIZED;
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static sh.a_2 provider(ProviderType providerType) {
    // The Object cast is needed because ScopedProvider does not implement ProviderType.
    if ((Object) providerType instanceof ScopedProvider) {
      return providerType;
    }
    return new ScopedProvider<>(providerType);
  }

  public static void checkNotRecursive(final Object o, final Object o2) {
    final boolean b = o != ScopedProvider.UNINITIALIZED;
    if (b && o != o2) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + o + " & " + o2 + ". This is likely due to a circular dependency.");
    }
  }

  @Override
  public final T get() {
    Object o = this.instance;
    if (o == ScopedProvider.UNINITIALIZED) {
      synchronized (this) {
        o = this.instance;
        if (o != ScopedProvider.UNINITIALIZED) {
          return (T)o;
        }
        o = this.delegate.get();
        // If the delegate's own work calls get again on this thread, the reentrant lock lets that
        // call through and it stores A. If the outer call then gets B, which differs from A, this
        // throws; if it gets A, the value is kept.
        checkNotRecursive(this.instance, o);
        this.instance = o;
        // Dropping the delegate lets it be garbage collected once the value is cached; later calls
        // never reach it.
        this.delegate = null;
      }
    }
    return (T) o;
  }

}
