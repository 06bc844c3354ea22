/*
 * Holds the events to send and an extra byte array, with equality, hash and string forms built
 * from both fields. The array is stored as given, without a copy.
 */
package backend.transport;

import java.util.Arrays;

import event.QueuedEvent;

public final class BackendRequest extends BackendRequestBase {

	public final Iterable<QueuedEvent> events;

	public final byte[] extras;

	public BackendRequest(Iterable events, byte[] bytes) {
		this.events = events;
		this.extras = bytes;
	}

	@Override
	public final Iterable<QueuedEvent> getEvents() {
		return events;
	}

	@Override
	public final byte[] getExtras() {
		return extras;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof BackendRequestBase) {
			BackendRequestBase other = (BackendRequestBase) o;
			return
				events.equals(other.getEvents())
				&& Arrays.equals(extras, other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from 1 and, for each field, multiplies by 1000003 then XORs in that field's hash.
		// The extras hash is content-based, so it agrees with equals.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= events.hashCode();
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(extras);
		return h$;
	}

	@Override
	public final String toString() {
		return "BackendRequest{"
			+ "events=" + events + ", "
			+ "extras=" + Arrays.toString(extras)
			+ "}";
	}

}
