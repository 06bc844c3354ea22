package app.databinding;

/**
 * A click on a filter of the search results, which opens its child filter sheet.
 */
public interface FilterItemAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilter.Item, kotlin.Unit> {
}
