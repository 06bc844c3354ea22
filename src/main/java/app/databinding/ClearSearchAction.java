package app.databinding;

/**
 * The search field's keyboard search action, as SearchPartnerBinding3 reads it from its view model.
 */
public interface ClearSearchAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
