/*
 * Runs a wrapped task at Android's background thread priority.
 */
package app.concurrent;

public final class BackgroundRunnable implements Runnable {

    public final Runnable task;

    public BackgroundRunnable(Runnable r) {
        task = r;
    }

    @Override
    public final void run() {
        // Lowers the calling thread's priority, which stays lowered after the task returns.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
