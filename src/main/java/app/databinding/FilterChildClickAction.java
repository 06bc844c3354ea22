package app.databinding;

/**
 * A click on a child filter in a filter sheet.
 */
public interface FilterChildClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilterChild.Item, kotlin.Unit> {
}
