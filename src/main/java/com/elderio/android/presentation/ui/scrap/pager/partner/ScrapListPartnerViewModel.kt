/*
 * Holds the state of the scrapped-partners tab and mirrors the notes tab, but keys everything by
 * partner nickname instead of an id. load fetches the first page of scrapped partners and the
 * recommended partners together, and it seeds selectedNicknames with every nickname on that page.
 * Clicks flip a nickname locally and queue the wanted state, which is debounced per nickname
 * before addScrap or removeScrap runs. Repository scrap changes then adjust the set for nicknames
 * present in the list. loadNextPage reads the cursor that load stored.
 */
package com.elderio.android.presentation.ui.scrap.pager.partner

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse
import com.elderio.android.data.dto.ScrapPartnerItem
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.ScrapRepository
import app.repository2.InAppEventRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The scrap repository supplies partner pages, recommendations, writes and change events; the
 * event repository only logs clicks.
 */
class ScrapListPartnerViewModel(
    private val scrapRepository: ScrapRepository,
    private val inAppEventRepository: InAppEventRepository,
): BaseViewModel() {
    /**
     * Partners of the first page; load replaces the list as a whole.
     */
    val scrapPartnerItems = MutableLiveData<List<ScrapPartnerItem>>()

    /**
     * Cursor from the first-page response, possibly null, read by loadNextPage.
     */
    val nextCursor = MutableLiveData<String>()

    val recommendList = MutableLiveData<GetScrapPartnerRecommendListResponse>()

    /**
     * Nicknames drawn as scrapped. The nickname is the key everywhere here, so two list items
     * sharing a nickname show the same state.
     */
    val selectedNicknames: MutableLiveData<Set<String>> = MutableLiveData()

    val emptyText: MutableLiveData<String> = MutableLiveData()

    /**
     * (nickname, wanted scrapped state) pairs pushed by onItemClick.
     */
    private val toggleRequests = PublishSubject.create<Pair<String, Boolean>>()

    init {
        // Debounce applies to each nickname: only the last request for a nickname sent after
        // 400 ms without another click on it reaches the repository.
        toggleRequests.groupBy { it.first }
            .flatMap { it.debounce(400, TimeUnit.MILLISECONDS) }
            .flatMapCompletable { (nickname, scrap) ->
                (if(scrap) {
                    // Only the add branch switches to the main thread; reportErrorAndContinue
                    // wraps whichever Completable the if yields.
                    scrapRepository.addScrap(nickname).observeOn(
                        AndroidSchedulers.mainThread()).ignoreElement()
                } else {
                    scrapRepository.removeScrap(nickname)
                }).reportErrorAndContinue()
            }.subscribeOn(AndroidSchedulers.mainThread()).subscribe({
            }, {
                handleError(it)
            }).addTo(jobCleaner)
        
        // Each event is destructured into nickname and scrapped state and applied on the main
        // thread.
        scrapRepository.observeScrapChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (nickname, isSelected) ->
                // 현재 목록에 해당 닉네임이 있는지 확인
                val selectedItem = scrapPartnerItems.value?.find { it.nickname == nickname }
                
                // Nicknames absent from scrapPartnerItems are ignored, so this path never adds a
                // nickname the list does not show.
                if (selectedItem != null) {
                    // 선택 상태와 현재 상태가 반대일 때만 업데이트
                    val isCurrentlySelected = selectedNicknames.value?.contains(nickname) ?: false
                    
                    // Updates only when the event disagrees with the current set; an event that
                    // matches leaves the LiveData untouched.
                    if (isSelected && !isCurrentlySelected) {
                        // 선택 상태로 변경
                        val updatedSet = (selectedNicknames.value ?: emptySet()) + nickname
                        selectedNicknames.value = updatedSet
                    } else if (!isSelected && isCurrentlySelected) {
                        // 선택 해제 상태로 변경
                        val updatedSet = (selectedNicknames.value ?: emptySet()) - nickname
                        selectedNicknames.value = updatedSet
                    }
                }
                // 현재 목록에 없는 경우에는 아무 작업도 하지 않음
            }, {
                // 에러 발생 시 무시
            }).addTo(jobCleaner)
    }

    /**
     * Same optimistic toggle as for notes. For example, with {"kim"} selected, a click on kim
     * sends ("kim", false) and shrinks the set to {}; a second click within 400 ms sends ("kim",
     * true), so only addScrap("kim") runs. The analytics event has no partner id, and it carries
     * the position instead.
     */
    val onItemClick: (ScrapPartnerItem) -> Unit = { item ->
        val currentLiked = selectedNicknames.value ?: emptySet()
        val isLiked = !currentLiked.contains(item.nickname)
        toggleRequests.onNext(Pair(item.nickname, isLiked))
        if (isLiked) {
            selectedNicknames.value = currentLiked + item.nickname
        } else {
            selectedNicknames.value = currentLiked - item.nickname
        }
        inAppEventRepository.logEvent(
            "scrap_view_icon", mapOf(
                Pair(
                    "content_type",
                    "partner",
                ),
                Pair(
                    "company_name", item.company
                ),
                Pair(
                    "sub_category", item.job
                ),
                Pair(
                    "nickname", item.nickname
                ),
                Pair(
                    "position", item.position
                )
            ), "scrap_view_icon", Bundle().apply {
                putString("content_type", "partner")
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
                putString("position", item.position)
            })
    }

    /**
     * Cleared only by load, and only when the first page has a next cursor.
     */
    val isLastPage = MutableLiveData(false)

    /**
     * navigateEvents is set after every successful load; refreshEvents is set only for reload =
     * true.
     */
    val navigateEvents = MutableLiveData<OneShotEvent<Unit>>()

    val refreshEvents = MutableLiveData<OneShotEvent<Unit>>()

    /** The next page of scrapped partners (GET scrap?type=P&next), appended to the list. */
    fun loadNextPage() {
        // isLastPage stays true during the request. ScrapPartnerListResponseHandler and
        // ScrapPartnerErrorHandler, each given this view model, decide what follows.
        isLastPage.value = true
        scrapRepository.fetchScrapPartners(nextCursor.value).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ app.scrap.partner.ScrapPartnerListResponseHandler(this)(it) }, { app.scrap.partner.ScrapPartnerErrorHandler(this)(it) }).addTo(jobCleaner)
    }

    /**
     * zip emits once both requests succeed, and any single failure goes to handleError instead.
     */
    fun load(reload: Boolean) {
        isLastPage.value = true

        Singles.zip(
            scrapRepository.fetchScrapPartners(null),
            scrapRepository.fetchRecommendPartners()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (scrapPartners, recommendPartners) ->
                scrapPartnerItems.value = scrapPartners.items
                nextCursor.value = scrapPartners.next
                recommendList.value = recommendPartners
                // When next is null, the first page is the last, so isLastPage keeps the true set
                // above.
                if (scrapPartners.next != null) {
                    isLastPage.value = false
                }
                // Scrapped partners are all scrapped, so every nickname on the first page starts
                // selected.
                selectedNicknames.value = scrapPartners.items.map { it.nickname }.toSet()
                emptyText.value = scrapPartners.emptyText
                
                navigateEvents.value = OneShotEvent(Unit)
                
                // reload
                if (reload) {
                    // Emitted after the list state above is set.
                    refreshEvents.value = OneShotEvent(Unit)
                }
            }, {
                handleError(it)
            }).addTo(jobCleaner)
    }

    // The names the scrapped partners list's binding (ScrapPartnerListBinding) reads: the same
    // LiveData and click; header is the recommended partners' title.
    @JvmField val partnerList: MutableLiveData<List<ScrapPartnerItem>> = scrapPartnerItems
    /**
     * Aliases share the same LiveData objects, so writes through either name reach the same
     * observers.
     */
    @JvmField val mPartnerRecommendData: MutableLiveData<GetScrapPartnerRecommendListResponse> = recommendList
    @JvmField val selectedRecommendPartnerNicknames: MutableLiveData<Set<String>> = selectedNicknames
    @JvmField val listEmptyMessage: MutableLiveData<String> = emptyText
    /**
     * Stays empty until recommendList receives its first value.
     */
    @JvmField val header: LiveData<String> = recommendList.map { it.title }
    /**
     * Forwards to onItemClick, which is already initialized because it is declared earlier in the
     * class.
     */
    @JvmField val scrapClickAction: (ScrapPartnerItem) -> Unit = { onItemClick(it) }

    /** Pull to refresh: loads the list again from its first page. */
    fun refresh(reload: Boolean) = load(reload)
}
