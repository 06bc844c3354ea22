package app.databinding;

/**
 * A click on a partner row's scrap button.
 */
public interface ScrapClickAction extends kotlin.jvm.functions.Function1<com.elderio.android.data.dto.PartnerListItem, kotlin.Unit> {
}
