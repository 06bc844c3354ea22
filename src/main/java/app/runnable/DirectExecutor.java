/*
 * Executor that runs each task on the calling thread, whatever mode it was built with.
 */
package app.runnable;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /**
     * Mode changes no behaviour, because both switch branches call run directly.
     */
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every mode runs the task on the calling thread.
        switch (mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
