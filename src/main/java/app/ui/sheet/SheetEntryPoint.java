/*
 * Contract that HiltBottomSheetFragment casts its generated component to, calling inject on first
 * attach.
 */
package app.ui.sheet;

public interface SheetEntryPoint {
    void inject();
}
