package app.databinding;

/**
 * The home partner list's sort button click, as HomePartnerListBindingImpl reads it from its view model.
 */
public interface ShowResultAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
