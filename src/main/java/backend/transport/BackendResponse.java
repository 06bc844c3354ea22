/*
 * Value object holding an int status code and the wait before the next request, compared and
 * hashed field by field. toString shows the status as a name through StatusText.
 */
package backend.transport;

import codes.StatusValues;
import text.StatusText;

public final class BackendResponse extends BackendResponseBase {

	public final int status;

	public final long nextRequestWaitMillis;

	public BackendResponse(int status, long nextRequestWaitMillis) {
		// Zero is rejected as a missing status, so every instance holds a nonzero status.
		if (status == 0) {
			throw new NullPointerException("Null status");
		}
		this.status = status;
		this.nextRequestWaitMillis = nextRequestWaitMillis;
	}

	@Override
	public final long getNextRequestWaitMillis() {
		return nextRequestWaitMillis;
	}

	@Override
	public final int getStatus() {
		return status;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof BackendResponseBase) {
			BackendResponseBase that = (BackendResponseBase) o;
			// Status equality goes through StatusValues.areEqual, not through ==.
			return StatusValues.areEqual(this.status, that.getStatus())
				&& this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= StatusValues.hashOf(status);
		h$ *= 1000003;
		// Folds the long into the hash, with the high half XORed into the low half, then narrowed
		// to int by the compound assignment; a wait of 0x100000002 gives 1 ^ 0x100000002 =
		// 0x100000003, which narrows to 3.
		h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
		return h$;
	}

	@Override
	public final String toString() {
		return "BackendResponse{"
			+ "status=" + StatusText.nameOf(status) + ", "
			+ "nextRequestWaitMillis=" + nextRequestWaitMillis
			+ "}";
	}

}
