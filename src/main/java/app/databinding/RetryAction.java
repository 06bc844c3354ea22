package app.databinding;

/**
 * The scrap-complete popup's button click on the search screen (opens the scrap list).
 */
public interface RetryAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
