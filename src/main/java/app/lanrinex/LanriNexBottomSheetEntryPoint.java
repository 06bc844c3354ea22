/*
 * Entry point whose method the base bottom sheet calls once to inject.
 */
package app.lanrinex;

public interface LanriNexBottomSheetEntryPoint {
    void injectLanriNexBottomSheet();
}
