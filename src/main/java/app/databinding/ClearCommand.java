package app.databinding;

/**
 * The search screen's sort button click, as ActivitySearchPartnerBindingImpl reads it from its view model.
 */
public interface ClearCommand extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
