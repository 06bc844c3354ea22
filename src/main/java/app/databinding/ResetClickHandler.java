package app.databinding;

/**
 * The search screen's filter reset click, as SearchPartnerBinding3 reads it from its view model.
 */
public interface ResetClickHandler extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
