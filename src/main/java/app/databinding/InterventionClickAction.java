package app.databinding;

/**
 * A click on a toggle (intervention) filter of a partner list.
 */
public interface InterventionClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.domain.model.SearchFilter.Item, kotlin.Unit> {
}
