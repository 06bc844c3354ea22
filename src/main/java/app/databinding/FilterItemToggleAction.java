package app.databinding;

/**
 * A click on a toggle (intervention) filter of the search results.
 */
public interface FilterItemToggleAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilter.Item, kotlin.Unit> {
}
