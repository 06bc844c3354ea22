/*
 * Resolves a BackendClient from its backend name string.
 */
package backend.transport;

public interface BackendLookup {

	BackendClient getBackend(String backendName);

}
