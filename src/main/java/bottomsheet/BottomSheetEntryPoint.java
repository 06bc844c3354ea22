/*
 * MyChatQuestionBottomSheet casts its generated component to this interface and calls inject.
 */
package bottomsheet;

public interface BottomSheetEntryPoint {
    void inject();
}
