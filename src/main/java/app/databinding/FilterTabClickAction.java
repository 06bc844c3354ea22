package app.databinding;

/**
 * A click on a filter tab in the search screen's child filter sheet.
 */
public interface FilterTabClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilter.Item, kotlin.Unit> {
}
