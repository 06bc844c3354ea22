package app.databinding;

/**
 * A click on a popular search tag.
 */
public interface PopularTagAction extends kotlin.jvm.functions.Function1<com.elderio.android.data.dto.PartnerSearchPopularTagItem, kotlin.Unit> {
}
