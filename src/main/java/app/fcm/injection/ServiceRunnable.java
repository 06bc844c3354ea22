package app.fcm.injection;

import wg.a_2;

/**
 * run has no effect for any value of kind, so instances are interchangeable.
 */
public final class ServiceRunnable implements a_2 {
    public final int kind;

    public ServiceRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // Every variant of this action does nothing.
    }
}
