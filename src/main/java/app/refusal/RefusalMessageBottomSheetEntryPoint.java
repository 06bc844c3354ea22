/*
 * Entry point whose single method injects the refusal message bottom sheet.
 */
package app.refusal;

public interface RefusalMessageBottomSheetEntryPoint {
    void injectRefusalMessageBottomSheet();
}
