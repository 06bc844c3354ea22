package app.callback;

/**
 * Implemented by the activity component; called once when the activity's
 * context first becomes available.
 */
public interface PartnerRegisterNavigator {
    /**
     * Called at most once per activity, from PartnerRegisterInjector, after its injected flag is
     * set.
     */
    void onComplete();
}
