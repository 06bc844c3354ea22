package app.databinding;

/**
 * A click on a search suggestion.
 */
public interface QueryItemClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchPartnerQueryItem, kotlin.Unit> {
}
