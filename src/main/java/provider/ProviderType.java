/*
 * Marker type with no members of its own; it narrows sh.a_2 so that ScopedProvider.provider can
 * accept it.
 */
package provider;

public interface ProviderType<T> extends sh.a_2<T>{

}
