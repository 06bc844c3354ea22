package app.databinding;

/**
 * The partner list's scrap-complete popup button click, as ActivityPartnerListBindingImpl reads it from its view model.
 */
public interface ScrapPopupHandler extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
