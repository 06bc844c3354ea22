package app.databinding;

/**
 * The search screen's filter reset click, as ActivitySearchPartnerBindingImpl reads it from its view model.
 */
public interface ResetClickHandler extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
