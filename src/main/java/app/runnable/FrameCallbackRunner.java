/*
 * Adapts a plain Runnable to Choreographer's frame callback and runs it once per frame it is
 * posted for.
 */
package app.runnable;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame time is ignored.
        runnable.run();
    }

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }
}
