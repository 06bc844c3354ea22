/*
 * Adapts an Action to Kotlin's Function0, so code that expects a no-argument function can run it.
 * Each invoke calls execute on the same target.
 */
package app.listeners;

/**
 * Runs the wrapped action when invoked; returns null.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final Action target;

    public ActionCallback(Action target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.execute();
        return null;
    }

    public interface Action {
        void execute();
    }
}
