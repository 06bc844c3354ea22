package app.ui.reschedule;

/**
 * Implemented by the generated component. The injected flag ensures it is called once per
 * activity.
 */
public interface ReschedulePartnerInjector {
    /**
     * Injects dependencies into the activity.
     */
    void inject();
}
