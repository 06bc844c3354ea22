/*
 * Provider that returns the same value, the one passed to its constructor, on every get call.
 */
package provider;

public final class InstanceProvider <T> implements ProviderType<T>, xa.a_2<T> {

  public final T value;

  public InstanceProvider(T value) {
    this.value = value;
  }

  @Override
  public final T get() {
    return this.value;
  }

}
