/*
 * Holds the state of the scrapped-notes tab. It loads the first page of scrapped notes and the
 * recommended notes together, and it keeps the set of note ids drawn as scrapped. A click flips an
 * id in that set at once and pushes the wanted state into a subject; requests are debounced per id
 * before scrapNote or unscrapNote runs. Scrap changes observed from the repository bring the set
 * back in line for notes in the current list. load must run before loadNextPage so that nextCursor
 * holds a cursor. Both loads set isLastPage to true before their request, and every subscription
 * is added to jobCleaner.
 */
package com.elderio.android.presentation.ui.scrap.pager.note

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse
import com.elderio.android.data.dto.ScrapNoteItem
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
 * The scrap repository serves reads, writes and change events; the event repository is used only
 * to log clicks.
 */
class ScrapListNoteViewModel(
    private val scrapRepository: ScrapRepository,
    private val inAppEventRepository: InAppEventRepository,
): BaseViewModel() {

    /**
     * Items of the first page; load replaces the whole list with them.
     */
    val scrapNoteItems = MutableLiveData<List<ScrapNoteItem>>()

    /**
     * Cursor handed to fetchScrapNotes by loadNextPage. load always asks with null for the first
     * page and then stores the response's next, which may be null.
     */
    val nextCursor = MutableLiveData<String>()

    val recommendList = MutableLiveData<GetScrapNoteRecommendListResponse>()

    /**
     * Ids drawn as scrapped. load fills it with every first-page id, clicks change it before the
     * server answers, and repository events correct it.
     */
    val selectedIds: MutableLiveData<Set<String>> = MutableLiveData()

    @JvmField
    val emptyText: MutableLiveData<String> = MutableLiveData()

    /**
     * Carries (note id, wanted scrapped state) from onItemClick to the debounced writer set up in
     * init.
     */
    private val toggleRequests = PublishSubject.create<Pair<String, Boolean>>()

    init {
        // Debounce applies per id: only the last request for an id sent after 400 ms
        // without another click on it reaches the repository.
        toggleRequests.groupBy { it.first }
            .flatMap { group -> group.debounce(400, TimeUnit.MILLISECONDS) }
            .flatMapCompletable {
                // true scraps and false unscraps; both branches end as a Completable, so
                // flatMapCompletable can merge them.
                if(it.second) {
                    scrapRepository.scrapNote(it.first).observeOn(
                        AndroidSchedulers.mainThread()).ignoreElement()
                        .reportErrorAndContinue()
                } else {
                    scrapRepository.unscrapNote(it.first).reportErrorAndContinue()
                }
            }.subscribeOn(AndroidSchedulers.mainThread()).subscribe({
            }, {
                handleError(it)
            }).addTo(jobCleaner)

        // Repository events arrive as pairs of note id and scrapped state, and they are applied to
        // selectedIds on the main thread.
        scrapRepository.observeScrapNotes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val noteId = it.first

                // 현재 상태와 선택 상태가 다르면 업데이트합니다.
                val noteInCurrentList = scrapNoteItems.value?.find { it.id == noteId }

                // Ids missing from scrapNoteItems are skipped, so this path never adds an id the
                // list does not show.
                if (noteInCurrentList == null) {
                    // 현재 목록에 없는 경우에는 아무 작업도 하지 않습니다.
                } else {
                    if (it.second) { // isSelected is true
                        val noteIdIsSelected = selectedIds.value?.contains(noteId) ?: false
                        // The set is assigned only on a real change, so observers are not handed
                        // an identical set again.
                        if (!noteIdIsSelected) {
                            // 선택 상태로 변경이 필요하지만 아직 선택되지 않은 상태인 경우에만 선택 상태 추가
                            val updatedSet = (selectedIds.value ?: emptySet()) + noteId
                            selectedIds.value = updatedSet
                        }
                    } else {
                        // 선택 해제 상태로 변경이 필요하고 현재 선택된 상태인 경우에만 해제
                        val noteIdIsSelected = selectedIds.value?.contains(noteId) ?: false
                        if (noteIdIsSelected) {
                            val updatedSet = (selectedIds.value ?: emptySet()) - noteId
                            selectedIds.value = updatedSet
                        }
                    }
                }
            }, {
            }).addTo(jobCleaner)
    }

    /**
     * Flips the clicked id locally and queues the server write. For example, clicking note "a"
     * twice within 400 ms sends ("a", true) and then ("a", false); the set ends without "a", and
     * after the debounce only unscrapNote("a") runs. The click is then logged with the same fields
     * as a map and as a Bundle.
     */
    val onItemClick: (ScrapNoteItem) -> Unit = { item ->
        val currentLiked = selectedIds.value ?: emptySet()
        val isLiked = !currentLiked.contains(item.id)
        toggleRequests.onNext(Pair(item.id, isLiked))
        if (isLiked) {
            selectedIds.value = currentLiked + item.id
        } else {
            selectedIds.value = currentLiked - item.id
        }
        inAppEventRepository.logEvent(
            "scrap_view_icon", mapOf(
                Pair(
                    "content_type",
                    "note",
                ),
                Pair(
                    "note_id", item.id
                ),
                Pair(
                    "company_name", item.company
                ),
                Pair(
                    "sub_category", item.job
                ),
                Pair(
                    "nickname", item.nickname
                )
            ), "scrap_view_icon", Bundle().apply {
                putString("content_type", "note")
                putString("note_id", item.id)
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
            })
    }

    /**
     * false until a load starts. load sets it back to false only when the first page reports a
     * next cursor.
     */
    val isLastPage = MutableLiveData(false)

    /**
     * Set after every successful load; refreshEvents is set only when load was called with reload
     * = true.
     */
    val navigateEvents = MutableLiveData<OneShotEvent<Unit>>()

    val refreshEvents = MutableLiveData<OneShotEvent<Unit>>()

    /** The next page of scrapped notes (GET scrap?type=N&next), appended to the list. */
    fun loadNextPage() {
        // isLastPage reads true while the request runs. What the response or error does next is
        // left to ScrapNoteResponseHandler and ScrapNoteErrorHandler, each given this view model.
        isLastPage.value = true
        scrapRepository.fetchScrapNotes(nextCursor.value).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ app.scrap.note.ScrapNoteResponseHandler(this)(it) }, { app.scrap.note.ScrapNoteErrorHandler(this)(it) }).addTo(jobCleaner)
    }

    /**
     * Waits for both the first page and the recommendations through zip. If either fails,
     * handleError receives the error and no LiveData in the success block is touched.
     */
    fun load(reload: Boolean) {
        isLastPage.value = true

        Singles.zip(
            scrapRepository.fetchScrapNotes(null),
            scrapRepository.fetchRecommendNotes()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (scrapNotes, recommendNotes) ->
                scrapNoteItems.value = scrapNotes.items
                nextCursor.value = scrapNotes.next
                recommendList.value = recommendNotes
                // A null next leaves isLastPage true, meaning the first page is the only one.
                if (scrapNotes.next != null) {
                    isLastPage.value = false
                }
                // Every item in a scrapped list is scrapped, so all first-page ids start selected.
                // This also drops any optimistic state from before the reload.
                selectedIds.value = scrapNotes.items.map { it.id }.toSet()
                emptyText.value = scrapNotes.emptyText

                navigateEvents.value = OneShotEvent(Unit)

                // reload
                if (reload) {
                    refreshEvents.value = OneShotEvent(Unit)
                }
            }, {
                handleError(it)
            }).addTo(jobCleaner)
    }

    // The names the scrapped notes list's binding (ScrapNoteListBinding) reads: the same LiveData
    // and click; header is the recommended notes' title.
    @JvmField val items: MutableLiveData<List<ScrapNoteItem>> = scrapNoteItems
    @JvmField val recommendResponse: MutableLiveData<GetScrapNoteRecommendListResponse> = recommendList
    @JvmField val scrappedIds: MutableLiveData<Set<String>> = selectedIds
    /**
     * Has no value until load sets recommendList, because the map only runs on its emissions.
     */
    @JvmField val header: LiveData<String> = recommendList.map { it.title }
    @JvmField val scrapClickAction: (ScrapNoteItem) -> Unit = { onItemClick(it) }

    /** Pull to refresh: loads the list again from its first page. */
    fun loadNotes(reload: Boolean) = load(reload)
}
