/*
 * Sends a BackendRequest and converts a QueuedEvent into an EventRecord.
 */
package backend.transport;

import event.EventRecord;
import event.QueuedEvent;

public interface BackendClient {

	BackendResponse send(BackendRequest request);

	EventRecord createRecord(QueuedEvent event);

}
