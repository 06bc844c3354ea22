package app.databinding;

/**
 * A click on a partner row; the argument is the partner's nickname.
 */
public interface PartnerClickAction extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
}
