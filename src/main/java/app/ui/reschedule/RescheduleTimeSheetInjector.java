package app.ui.reschedule;

/**
 * Implemented by the generated component. The injected flag ensures it is called once per sheet.
 */
public interface RescheduleTimeSheetInjector {
    /**
     * Injects dependencies into the bottom sheet.
     */
    void inject();
}
