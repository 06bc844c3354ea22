/*
 * Builds a BackendClient from a ViewModelFactoryBase.
 */
package backend.transport;

public interface BackendRequestFactory {

	BackendClient create(ViewModelFactoryBase viewModelFactory);

}
