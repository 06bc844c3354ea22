package app.databinding;

/**
 * The search field's keyboard search action, as ActivitySearchPartnerBindingImpl reads it from its view model.
 */
public interface ClearSearchAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
