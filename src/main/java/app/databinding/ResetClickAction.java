package app.databinding;

/**
 * The partner list's filter reset click.
 */
public interface ResetClickAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    default void onClick() {
        invoke();
    }
}
