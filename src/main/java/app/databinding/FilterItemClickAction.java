package app.databinding;

/**
 * A click on a filter of a partner list's filter bar, which opens its child filter sheet.
 */
public interface FilterItemClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilter.Item, kotlin.Unit> {
}
