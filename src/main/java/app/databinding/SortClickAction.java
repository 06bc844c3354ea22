package app.databinding;

/**
 * The partner list's sort button click.
 */
public interface SortClickAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    default void onClick() {
        invoke();
    }
}
