package app.databinding;

/**
 * The home partner list's filter reset click, as HomePartnerListBindingImpl reads it from its view model.
 */
public interface ClickAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
