/*
 * Loads the available scrap types and turns list clicks into analytics calls plus one-shot
 * navigation events for ScrapListActivity. loadScrapTypes fetches the types from ScrapRepository,
 * chooses the tab to open first and posts both through scrapTypeSelection. Each card handler sends
 * the same analytics fields twice to logEvent, once as a map and once as a Bundle. It then posts
 * either a partner nickname with funnel labels or a note id. The activity observes these events
 * and starts the matching detail screen.
 */
package com.elderio.android.presentation.ui.scrap

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.ScrapRepository
import app.repository2.InAppEventRepository
import com.elderio.android.data.dto.ScrapNoteItem
import com.elderio.android.data.dto.ScrapNoteRecommendItem
import com.elderio.android.data.dto.ScrapPartnerItem
import com.elderio.android.data.dto.ScrapPartnerRecommendItem
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.data.dto.ScrapTypeItem
import com.elderio.android.presentation.model.KeyDriverData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScrapListViewModel @Inject constructor(
	private val scrapRepository: ScrapRepository,
	val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {

	/**
	 * Holds the last loaded type list, set just before the selection event that carries the same
	 * list.
	 */
	val scrapTypes = MutableLiveData<List<ScrapTypeItem>>()

	/**
	 * The pair holds the full tab list and the item to select first.
	 */
	val scrapTypeSelection = MutableLiveData<OneShotEvent<Pair<List<ScrapTypeItem>, ScrapTypeItem>>>()
	/**
	 * Carries a nickname and optional funnel labels. The value is null when the event comes from
	 * onNicknameSelected.
	 */
	val partnerDetailEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData?>>>()
	val noteDetailEvent = MutableLiveData<OneShotEvent<String>>()
	val scrapTypeEvent = MutableLiveData<OneShotEvent<ScrapType>>()

	/**
	 * Logs scrap_view once for each view model instance, not once for each time the activity is
	 * recreated.
	 */
	init {
		inAppEventRepository.logEvent(
			eventName = "scrap_view",
			firebaseEventName = "scrap_view"
		)
	}

	fun loadScrapTypes(type: ScrapType) {
		launchTask {
			try {
				val types = scrapRepository.getScrapType()
				// The requested type is used when present. If it is absent, the first type is used
				// instead. For an empty list, the task returns without posting anything, so the
				// pager stays without an adapter.
				val defaultType = types.find { it.type == type } ?: types.firstOrNull() ?: return@launchTask

				scrapTypes.value = types
				scrapTypeSelection.value = OneShotEvent(Pair(types, defaultType))
			} catch (e: Throwable) {
				// On failure no selection event is posted, and the error goes to the base class
				// handler.
				handleError(e)
			}
		}
	}

	/**
	 * Scrapped partner card: logs scrap_content with the partner's fields, then opens partner
	 * detail with labels marking the scrapped list as the source.
	 */
	val onPartnerScrapClicked: (ScrapPartnerItem) -> Unit = { item ->
		val analyticsMap = mapOf(
			"content_type" to "partner",
			"company_name" to item.company,
			"sub_category" to item.job,
			"nickname" to item.nickname,
			"position" to item.position
		)

		val analyticsBundle = Bundle().apply {
			putString("content_type", "partner")
			putString("company_name", item.company)
			putString("sub_category", item.job)
			putString("nickname", item.nickname)
			putString("position", item.position)
		}

		inAppEventRepository.logEvent(
			eventName = "scrap_content",
			params = analyticsMap,
			firebaseEventName = "scrap_content",
			bundle = analyticsBundle
		)

		partnerDetailEvent.value = OneShotEvent(Pair(item.nickname, KeyDriverData(
			prevFunnel = "스크랩",
			prevDetail1 = "내가 스크랩 한 파트너"
		)))
	}

	/**
	 * Same fields as the scrapped card, but it logs scrap_recommend and uses the
	 * recommended-partner label.
	 */
	val onPartnerRecommendClicked: (ScrapPartnerRecommendItem) -> Unit = { item ->
		val analyticsMap = mapOf(
			"content_type" to "partner",
			"company_name" to item.company,
			"sub_category" to item.job,
			"nickname" to item.nickname,
			"position" to item.position
		)

		val analyticsBundle = Bundle().apply {
			putString("content_type", "partner")
			putString("company_name", item.company)
			putString("sub_category", item.job)
			putString("nickname", item.nickname)
			putString("position", item.position)
		}

		inAppEventRepository.logEvent(
			eventName = "scrap_recommend",
			params = analyticsMap,
			firebaseEventName = "scrap_recommend",
			bundle = analyticsBundle
		)

		partnerDetailEvent.value = OneShotEvent(Pair(item.nickname, KeyDriverData(
			prevFunnel = "스크랩",
			prevDetail1 = "추천 파트너"
		)))
	}

	@JvmField
	val onNoteScrapClicked: (ScrapNoteItem) -> Unit = { item ->
		val analyticsMap = mapOf(
			"content_type" to "note",
			"note_id" to item.id,
			"company_name" to item.company,
			"sub_category" to item.job,
			"nickname" to item.nickname
		)

		val analyticsBundle = Bundle().apply {
			putString("content_type", "note")
			putString("note_id", item.id)
			putString("company_name", item.company)
			putString("sub_category", item.job)
			putString("nickname", item.nickname)
		}

		inAppEventRepository.logEvent(
			eventName = "scrap_content",
			params = analyticsMap,
			firebaseEventName = "scrap_content",
			bundle = analyticsBundle
		)

		noteDetailEvent.value = OneShotEvent(item.id)
	}

	/**
	 * Recommended note card: it follows the same path as onNoteScrapClicked but logs
	 * scrap_recommend.
	 */
	@JvmField
	val onNoteRecommendClicked: (ScrapNoteRecommendItem) -> Unit = { item ->
		val analyticsMap = mapOf(
			"content_type" to "note",
			"note_id" to item.id,
			"company_name" to item.company,
			"sub_category" to item.job,
			"nickname" to item.nickname
		)

		val analyticsBundle = Bundle().apply {
			putString("content_type", "note")
			putString("note_id", item.id)
			putString("company_name", item.company)
			putString("sub_category", item.job)
			putString("nickname", item.nickname)
		}

		inAppEventRepository.logEvent(
			eventName = "scrap_recommend",
			params = analyticsMap,
			firebaseEventName = "scrap_recommend",
			bundle = analyticsBundle
		)

		noteDetailEvent.value = OneShotEvent(item.id)
	}

	/**
	 * Logs nothing and passes no funnel labels.
	 */
	@JvmField
	val onNicknameSelected: (String) -> Unit = { nickname ->
		partnerDetailEvent.value = OneShotEvent(Pair(nickname, null))
	}

	// The names the scrapped partners list's binding (ScrapPartnerListBinding) reads.
	@JvmField val cardClickAction: (ScrapPartnerItem) -> Unit = { onPartnerScrapClicked(it) }
	/**
	 * Delegating keeps these binding-facing names on the same analytics and navigation path as the
	 * handlers above.
	 */
	@JvmField val partnerRecommendCardClickAction: (ScrapPartnerRecommendItem) -> Unit = { onPartnerRecommendClicked(it) }
}
