/*
 * Component contract whose inject method BaseLoginBottomSheet calls once, on first attach.
 */
package app.login.flow;

public interface BottomSheetComponent {

    void inject();
}
