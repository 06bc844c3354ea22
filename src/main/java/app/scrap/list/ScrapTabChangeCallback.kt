/*
 * Logs a scrap_tap event for the newly selected tab and then publishes the previously selected
 * tab's scrap type as a one-shot event. selectedPosition starts at 0 and is updated only after
 * both steps, so the old index is still readable.
 */
package app.scrap.list

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

/**
 * 스크랩 타입 탭 변경시 이벤트 로깅 후 이전 탭의 스크랩 타입 이벤트 전달
 */
class ScrapTabChangeCallback(
    private val activity: ScrapListActivity
) : ViewPager2.OnPageChangeCallback() {

    private var selectedPosition: Int = 0

    override fun onPageSelected(position: Int) = activity.run {
        // getOrNull skips logging when the tab list is not loaded yet or the position is out of
        // range.
        viewModel.scrapTypes.value?.getOrNull(index = position)?.let { tabMetaData ->
            viewModel.inAppEventRepository.logEvent(
                eventName = "scrap_tap",
                params = mapOf(
                    "scrap_tap_title" to tabMetaData.title,
                    "scrap_tap_id" to tabMetaData.type.type
                ),
                firebaseEventName = "scrap_tap",
                bundle = Bundle().apply {
                    putString("scrap_tap_title", tabMetaData.title)
                    putString("scrap_tap_id", tabMetaData.type.type)
                }
            )
        }

        // Example: moving from tab 0 to tab 2 emits tab 0's type. A selection made while
        // selectedPosition is still 0 emits tab 0's type.
        selectedPosition.let { oldPosition ->
            viewModel.scrapTypes.value?.getOrNull(index = oldPosition)?.type?.let {
                viewModel.scrapTypeEvent.value = OneShotEvent(it)
            }
        }
        selectedPosition = position
    }
}
