package app.fcm.injection;

import io.reactivex.rxjava3.functions.Action;

/**
 * run has no effect for any value of kind, so instances are interchangeable.
 */
public final class ServiceRunnable implements Action {
    public final int kind;

    public ServiceRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // Every variant of this action does nothing.
    }
}
