/*
 * Holds the editable state of a partner profile edit screen as LiveData. loadPartnerDetail fills
 * it from one repository response and finally posts a delayed tab-select event. MediatorLiveData
 * fields derive hints, the shown profile image, hashtag text and validity flags from those
 * sources, so they recompute whenever an edited list changes. The tab whose id is ChatType.CHAT
 * drives the single question, recommend and notRecommend lists, while each other tab gets its own
 * entries in the *ByTab maps, keyed by tab id. Emitter and remover lambdas read an item and its
 * hint at a position into one-shot events, or drop that position from its list.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import android.animation.ArgbEvaluator
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.common.Tuple4
import app.event.OneShotEvent
import app.repository.SearchRepository
import app.repository2.ResourceProvider
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem
import com.elderio.android.data.dto.PartnerProfileEditFieldItem
import com.elderio.android.domain.model.ChatType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class PartnerDetailEditViewModel(
    @JvmField
    val partnerRepository: SearchRepository,
    @JvmField
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    @JvmField
    val partnerResponse = MutableLiveData<GetPartnerResponse>()
    /**
     * Holds the latest edit response, and feeds profileImage and every hint mediator below, so
     * those stay unset until a load succeeds.
     */
    @JvmField
    val profileEditResponse = MutableLiveData<GetPartnerProfileEditResponse>()

    @JvmField
    val profileImageUri = MutableLiveData<Uri>()
    /**
     * Works as a tri-state: null selects the server's profileImage, and any non-null value, true
     * or false alike, selects defaultProfileImage, because handle() only tests for null.
     */
    @JvmField
    val useDefaultProfileImage = MutableLiveData<Boolean?>()

    /**
     * Recomputes whenever either source emits, so a value written straight into it, by
     * loadPartnerDetail or by the partner-update stream, lasts only until the next change of
     * useDefaultProfileImage or profileEditResponse.
     */
    @JvmField
    val profileImage = MediatorLiveData<String?>().apply {
        fun handle() {
            value = if (useDefaultProfileImage.value == null) {
                profileEditResponse.value?.profileImage
            } else {
                profileEditResponse.value?.defaultProfileImage
            }
        }

        addSource(useDefaultProfileImage) { handle() }
        addSource(profileEditResponse) { handle() }
    }

    /**
     * Holds the tab whose id matches the one passed to loadPartnerDetail, or null when the
     * response has no such tab.
     */
    val selectedChatTabItem = MutableLiveData<PartnerProfileEditChatTabItem?>()

    @JvmField
    val scrollProgress = MutableLiveData<Float>()
    val topInset = MutableLiveData<Float>()
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Takes a scroll-driven fraction, where 0 gives each fade's start colour and 1 its end colour.
     * ArgbEvaluator blends each ARGB channel linearly, so 0.5 lands halfway between the two
     * colours on every channel.
     */
    val fadeFraction = MutableLiveData<Float>()
    /**
     * Resolves both colours once, at construction, so later resource changes are not picked up.
     */
    @JvmField
    val transparentFadeColor = MediatorLiveData<Int>().apply {
        val from = resourceProvider.getColorValue(android.R.color.transparent)
        val to = resourceProvider.getColorValue(R.color.F700)
        // A null fraction is skipped, which leaves the previous colour in place.
        addSource(fadeFraction) {
            fadeFraction.value?.let { fraction ->
                value = argbEvaluator.evaluate(fraction, from, to) as Int
            }
        }
    }
    @JvmField
    val primaryFadeColor = MediatorLiveData<Int>().apply {
        val from = resourceProvider.getColorValue(R.color.F700)
        val to = resourceProvider.getColorValue(R.color.M700)
        addSource(fadeFraction) {
            fadeFraction.value?.let { fraction ->
                value = argbEvaluator.evaluate(fraction, from, to) as Int
            }
        }
    }
    @JvmField
    val secondaryFadeColor = MediatorLiveData<Int>().apply {
        val from = resourceProvider.getColorValue(R.color.F100)
        val to = resourceProvider.getColorValue(R.color.M700)
        addSource(fadeFraction) {
            fadeFraction.value?.let { fraction ->
                value = argbEvaluator.evaluate(fraction, from, to) as Int
            }
        }
    }

    @JvmField
    val titleText = MutableLiveData<String?>()
    @JvmField
    val titleHint = MediatorLiveData<String?>().apply {
        addSource(profileEditResponse) { value = profileEditResponse.value?.titleData?.hint }
    }

    @JvmField
    val introductionText = MutableLiveData<String?>()
    @JvmField
    val introductionHint = MediatorLiveData<String?>().apply {
        addSource(profileEditResponse) { value = profileEditResponse.value?.introductionData?.hint }
    }

    @JvmField
    val fieldItems = MutableLiveData<Set<PartnerProfileEditFieldItem>>()
    /**
     * Starts as an empty set rather than null, so fieldItemToggler's let block runs even before a
     * load.
     */
    @JvmField
    val selectedFieldIds = MutableLiveData<Set<String>>(mutableSetOf())

    @JvmField
    val hashtagIds = MutableLiveData<Set<String>>(mutableSetOf())
    /**
     * Prefixes each id with # and joins them with spaces, so {"a", "b"} gives "#a #b" and an empty
     * set gives "". Order follows the set, and toSet in loadPartnerDetail keeps the response
     * order.
     */
    @JvmField
    val hashtagText = MediatorLiveData<String?>().apply {
        addSource(hashtagIds) {
            value = hashtagIds.value?.joinToString(separator = " ", transform = { id -> "#$id" })
        }
    }
    @JvmField
    val hashtagHint = MediatorLiveData<String?>().apply {
        addSource(profileEditResponse) { value = profileEditResponse.value?.hashtagData?.hint }
    }

    @JvmField
    val reasonText = MutableLiveData<String?>()
    @JvmField
    val reasonHint = MediatorLiveData<String?>().apply {
        addSource(profileEditResponse) { value = profileEditResponse.value?.reasonData?.hint }
    }

    /**
     * Is empty until a load succeeds. Each load puts new LiveData instances into this map, so
     * observers still bound to older instances no longer see updates.
     */
    @JvmField
    val reasonTextsByTab = mutableMapOf<String, MutableLiveData<String?>>()
    /** The save check's name for the per-tab reason texts. */
    @JvmField
    val questionItemsByTab = reasonTextsByTab
    @JvmField
    val reasonHintsByTab = mutableMapOf<String, MutableLiveData<String?>>()

    @JvmField
    val selectedChatTab = MutableLiveData<PartnerProfileEditChatTabItem>()

    // 질문 탭
    @JvmField
    val questionItems = MediatorLiveData<List<String>>().apply {
        // Pads the list to the hint count when there are fewer items than hints, filling the gaps
        // with "". For example, items ["a"] with 3 hints gives ["a", "", ""]. When there are at
        // least as many items as hints, the items pass through unchanged, and a missing
        // questionData or items list gives null.
        addSource(selectedChatTab) { tabItem ->
            value = tabItem.questionData?.items?.let { items ->
                if (items.size < (tabItem.questionData?.hintItems?.size ?: 0)) {
                    tabItem.questionData?.hintItems?.mapIndexed { index, _ -> items.getOrNull(index).orEmpty() }
                } else items
            }
        }
    }
    /**
     * Counts only non-empty entries, so ["a", "", ""] counts 1 and is invalid. From 3 to 39 filled
     * entries is valid.
     */
    val questionValid = MediatorLiveData<Boolean>().apply {
        addSource(questionItems) { items ->
            value = items.count { it.isNotEmpty() } in 3..39
        }
    }
    /**
     * Gives null when the tab has no questionData, and questionTripleEmitter then reports a null
     * hint for every index.
     */
    val questionHintItems = MediatorLiveData<List<String>?>().apply {
        addSource(selectedChatTab) { tabItem ->
            value = tabItem.questionData?.hintItems
        }
    }

    // 받을 수 있는 혜택 탭
    @JvmField
    val benefitItemsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val benefitHintsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val benefitValidByTab = mutableMapOf<String, MediatorLiveData<Boolean>>()

    @JvmField
    val recommendItems = MediatorLiveData<List<String>>().apply {
        // Turns an empty list into a single "", so one blank row is offered. A null items list
        // stays null.
        addSource(selectedChatTab) { value = it.recommendData?.items?.ifEmpty { listOf("") } }
    }
    /**
     * Valid with 1 to 9 non-empty entries, so the lone blank row from an empty list counts 0 and
     * is invalid.
     */
    val recommendValid = MediatorLiveData<Boolean>().apply {
        addSource(recommendItems) { items ->
            value = items.count { it.isNotEmpty() } in 1..9
        }
    }
    val recommendHintItems = MediatorLiveData<List<String>?>().apply {
        // Holds at most one hint, so only index 0 gets a hint from recommendTripleEmitter, and
        // later rows get null.
        addSource(selectedChatTab) { value = it.recommendData?.let { data -> listOf(data.hint) } ?: emptyList() }
    }

    @JvmField
    val notRecommendItems = MediatorLiveData<List<String>>().apply {
        // Uses the same rule as recommendItems: an empty list becomes one blank row.
        addSource(selectedChatTab) { value = it.notRecommendData?.items?.ifEmpty { listOf("") } }
    }
    /**
     * Valid with 1 to 4 non-empty entries.
     */
    val notRecommendValid = MediatorLiveData<Boolean>().apply {
        addSource(notRecommendItems) { items ->
            value = items.count { it.isNotEmpty() } in 1..4
        }
    }
    val notRecommendHintItems = MediatorLiveData<List<String>?>().apply {
        addSource(selectedChatTab) { value = it.notRecommendData?.let { data -> listOf(data.hint) } ?: emptyList() }
    }

    /**
     * These three maps get one entry per non-CHAT tab in loadPartnerDetail, and stay empty before
     * that.
     */
    @JvmField
    val recommendItemsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val recommendHintsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val recommendValidByTab = mutableMapOf<String, MediatorLiveData<Boolean>>()

    @JvmField
    val notRecommendItemsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val notRecommendHintsByTab = mutableMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val notRecommendValidByTab = mutableMapOf<String, MediatorLiveData<Boolean>>()

    val questionInsertEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val recommendInsertEvent = MutableLiveData<OneShotEvent<Unit>>()
    val maxFieldToastEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField
    val notRecommendInsertEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val questionPairEvent = MutableLiveData<OneShotEvent<Pair<String?, String?>>>()
    @JvmField
    val recommendPairEvent = MutableLiveData<OneShotEvent<Pair<String?, String?>>>()
    @JvmField
    val benefitPairEvent = MutableLiveData<OneShotEvent<Pair<Set<String>?, String?>>>()
    @JvmField
    val notRecommendPairEvent = MutableLiveData<OneShotEvent<Pair<String?, String?>>>()
    /**
     * These carry the item text, its hint and the index they were read from, with null for any
     * position past the end of either list.
     */
    val questionTripleEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()
    val recommendTripleEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()
    val notRecommendTripleEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()
    @JvmField
    val hintTripleEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, String?>>>()
    /**
     * These carry the item, its hint, the tab id and the index, as read by the per-tab emitters.
     */
    @JvmField
    val benefitTabEvent = MutableLiveData<OneShotEvent<Tuple4<String?, String?, String, Int>>>()
    @JvmField
    val recommendTabEvent = MutableLiveData<OneShotEvent<Tuple4<String?, String?, String, Int>>>()
    @JvmField
    val notRecommendTabEvent = MutableLiveData<OneShotEvent<Tuple4<String?, String?, String, Int>>>()
    @JvmField
    val questionRemoveEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Carries the tab id requested in loadPartnerDetail, posted about 200 ms after the response
     * has been applied.
     */
    @JvmField
    val chatTabSelectEvent = MutableLiveData<OneShotEvent<String>>()
    val benefitRemoveEvent = MutableLiveData<OneShotEvent<Unit>>()
    val recommendRemoveEvent = MutableLiveData<OneShotEvent<Unit>>()
    val notRecommendRemoveEvent = MutableLiveData<OneShotEvent<Unit>>()

    init {
        // Writes each partner update, on the main thread, straight into profileImage. That value
        // then holds until profileImage's own sources emit again.
        compositeDisposable.add(
            partnerRepository.observePartnerUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profileImage.value = it }, {}))
    }

    /**
     * Must be called on the main thread, because it sets LiveData values directly. The response is
     * also delivered on the main thread, so every write in the success block is synchronous.
     */
    fun loadPartnerDetail(
        partnerResponse: GetPartnerResponse,
        chatTabItem: PartnerDetailChatTabItem,
        partnerProfileImage: String?
    ) {
        this.partnerResponse.value = partnerResponse
        // Shows the caller's image at once. The response then overwrites it, because setting
        // profileEditResponse makes the profileImage mediator recompute.
        profileImage.value = partnerProfileImage
        val v =
            partnerRepository.setNotificationEnabled(false).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Set first, so that the hint mediators and profileImage recompute from this
                    // response before the editable fields are filled.
                    profileEditResponse.value = it
                    titleText.value = it.titleData.contents

                    introductionText.value = it.introductionData.contents

                    fieldItems.value = it.fieldData.items.toSet()
                    // Seeds the selection from the items flagged selected in the response, keeping
                    // only their ids.
                    selectedFieldIds.value =
                        it.fieldData.items.filter { item -> item.selected }
                            .map { item -> item.id }
                            .toSet()

                    hashtagIds.value = it.hashtagData.items.toSet()

                    reasonText.value = it.reasonData.contents

                    // Selecting the CHAT tab here is what fills questionItems, recommendItems and
                    // notRecommendItems, along with their hints and validity flags.
                    selectedChatTab.value = profileEditResponse.value?.chatTabItems
                        ?.find { item -> item.id == ChatType.CHAT.id }

                    // Every other tab gets fresh per-tab LiveData for reason, benefit, recommend
                    // and notRecommend data. A tab id that occurs twice keeps only its last
                    // occurrence.
                    it.chatTabItems
                        .filter { tab -> tab.id != ChatType.CHAT.id }
                        .forEach { tab ->
                            reasonTextsByTab[tab.id] = MutableLiveData(tab.reasonData?.contents)
                            reasonHintsByTab[tab.id] = MutableLiveData(tab.reasonData?.hint)


                            benefitItemsByTab[tab.id] = MutableLiveData(tab.benefitData?.items)
                            benefitHintsByTab[tab.id] =
                                MutableLiveData(tab.benefitData?.hint?.let { listOf(it) })
                            // A tab's benefits are valid with 3 to 5 non-empty entries, and a null
                            // list counts as 0. Like any MediatorLiveData, it only follows its
                            // source while it has an active observer.
                            benefitValidByTab[tab.id] = MediatorLiveData<Boolean>().apply {
                                benefitItemsByTab[tab.id]?.let(value@{
                                    addSource(it) { items ->
                                        value = (items?.count { item -> item.isNotEmpty() } ?: 0) in 3..5
                                    }
                                })
                            }

                            recommendItemsByTab[tab.id] =
                                MutableLiveData(tab.recommendData?.items)
                            recommendHintsByTab[tab.id] =
                                MutableLiveData(tab.recommendData?.hint?.let { listOf(it) })
                            // A tab's recommendations are valid with 1 to 9 non-empty entries, and
                            // a null list counts 0.
                            recommendValidByTab[tab.id] = MediatorLiveData<Boolean>().apply {
                                recommendItemsByTab[tab.id]?.let {
                                    addSource(it) { items ->
                                        value = (items?.count { item -> item.isNotEmpty() } ?: 0) in 1..9
                                    }
                                }
                            }

                            notRecommendItemsByTab[tab.id] =
                                MutableLiveData(tab.notRecommendData?.items)
                            notRecommendHintsByTab[tab.id] =
                                MutableLiveData(tab.notRecommendData?.hint?.let { listOf(it) })
                            // A tab's not-recommend entries are valid with 1 to 4 non-empty
                            // entries, and a null list counts 0.
                            notRecommendValidByTab[tab.id] = MediatorLiveData<Boolean>().apply {
                                notRecommendItemsByTab[tab.id]?.let {
                                    addSource(it) { items ->
                                        value = (items?.count { item -> item.isNotEmpty() } ?: 0) in 1..4
                                    }
                                }
                            }
                        }

                    // Matches the id passed in by the caller, which may be the CHAT tab or any
                    // other tab.
                    selectedChatTabItem.value =
                        it.chatTabItems.find { item -> item.id == chatTabItem.id }

                    // Selects the requested tab once the tab views have been laid out
                    compositeDisposable.add(
                        Single.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                chatTabSelectEvent.value = OneShotEvent(chatTabItem.id)
                            }, {})
                    )
                }, ::handleError)
        compositeDisposable.add(v)
    }

    /**
     * Resets the flag to null, so profileImage follows the server profileImage again whenever its
     * sources next emit.
     */
    fun onProfileImagePicked(uri: Uri) {
        this.profileImageUri.value = uri
        this.useDefaultProfileImage.value = null
    }

    /**
     * Removes an id that is already selected. Otherwise it adds the id unless 5 are already
     * selected, and in that case it posts a toast formatted with 5 and leaves the set unchanged.
     * For example, with 5 selected, tapping a sixth item shows the toast, while tapping one of the
     * five removes it.
     */
    @JvmField
    val fieldItemToggler: (PartnerProfileEditFieldItem) -> Unit = { selectedFieldItem ->
        selectedFieldIds.value?.let {
            if (it.contains(selectedFieldItem.id)) {
                selectedFieldIds.value = it - selectedFieldItem.id
            } else {
                if (it.size == 5) {
                    maxFieldToastEvent.value =
                        OneShotEvent(
                            resourceProvider.format(
                                R.string.partner_detail_edit_field_item_selected_max_toast,
                                5
                            )
                        )
                } else {
                    selectedFieldIds.value = it + selectedFieldItem.id
                }
            }
        }
    }

    /**
     * Reads the item and hint at the given index. getOrNull returns null for an index past the
     * end, so nothing is thrown.
     */
    val questionTripleEmitter: (Int) -> Unit = {
        questionTripleEvent.value = OneShotEvent(
            Triple(
                questionItems.value?.getOrNull(it),
                questionHintItems.value?.getOrNull(it),
                it
            )
        )
    }

    /**
     * Replaces the list with a copy that lacks the given index. This triggers questionValid to
     * recompute, and an out-of-range index still reassigns an equal list. A later selectedChatTab
     * change rebuilds the list from the tab data and discards such edits.
     */
    val questionRemover: (Int) -> Unit = {
        questionItems.value = questionItems.value?.filterIndexed { index, _ -> index != it }
    }

    val recommendTripleEmitter: (Int) -> Unit = {
        recommendTripleEvent.value = OneShotEvent(
            Triple(
                recommendItems.value?.getOrNull(it),
                recommendHintItems.value?.getOrNull(it),
                it
            )
        )
    }
    /**
     * Drops one row by index, and recommendValid then recounts the filled rows.
     */
    val recommendRemover: (Int) -> Unit = {
        recommendItems.value = recommendItems.value?.filterIndexed { index, _ -> index != it }
    }

    val notRecommendTripleEmitter: (Int) -> Unit = {
        notRecommendTripleEvent.value = OneShotEvent(
            Triple(
                notRecommendItems.value?.getOrNull(it),
                notRecommendHintItems.value?.getOrNull(it),
                it
            )
        )
    }
    /**
     * Drops one row by index, and notRecommendValid then recounts the filled rows.
     */
    val notRecommendRemover: (Int) -> Unit = {
        notRecommendItems.value =
            notRecommendItems.value?.filterIndexed { index, _ -> index != it }
    }

    /**
     * An unknown tab id yields null item and hint, but the event is still posted with the tab id
     * and index.
     */
    @JvmField
    val benefitItemEmitter: (String, Int) -> Unit = { tabId, index ->
        benefitTabEvent.value = OneShotEvent(
            Tuple4(
                benefitItemsByTab[tabId]?.value?.getOrNull(index),
                benefitHintsByTab[tabId]?.value?.getOrNull(index),
                tabId,
                index
            )
        )
    }
    /**
     * The safe call skips the whole assignment when the tab id has no entry. Otherwise the new
     * list reaches that tab's benefitValidByTab flag.
     */
    @JvmField
    val benefitItemRemover: (String, Int) -> Unit = { tabId, index ->
        benefitItemsByTab[tabId]?.value =
            benefitItemsByTab[tabId]?.value?.filterIndexed { i, _ -> i != index }
    }

    /**
     * Mirrors benefitItemEmitter for the per-tab recommend lists and their hints.
     */
    @JvmField
    val recommendItemEmitter: (String, Int) -> Unit = { tabId, index ->
        recommendTabEvent.value = OneShotEvent(
            Tuple4(
                recommendItemsByTab[tabId]?.value?.getOrNull(index),
                recommendHintsByTab[tabId]?.value?.getOrNull(index),
                tabId,
                index
            )
        )
    }
    /**
     * Does nothing for an unknown tab id. Otherwise the change reaches that tab's
     * recommendValidByTab flag.
     */
    @JvmField
    val recommendItemRemover: (String, Int) -> Unit = { tabId, index ->
        recommendItemsByTab[tabId]?.value =
            recommendItemsByTab[tabId]?.value?.filterIndexed { i, _ -> i != index }
    }

    /**
     * Mirrors benefitItemEmitter for the per-tab not-recommend lists and their hints.
     */
    @JvmField
    val notRecommendItemEmitter: (String, Int) -> Unit = { tabId, index ->
        notRecommendTabEvent.value = OneShotEvent(
            Tuple4(
                notRecommendItemsByTab[tabId]?.value?.getOrNull(index),
                notRecommendHintsByTab[tabId]?.value?.getOrNull(index),
                tabId,
                index
            )
        )
    }
    /**
     * Does nothing for an unknown tab id. Otherwise the change reaches that tab's
     * notRecommendValidByTab flag.
     */
    @JvmField
    val notRecommendItemRemover: (String, Int) -> Unit = { tabId, index ->
        notRecommendItemsByTab[tabId]?.value =
            notRecommendItemsByTab[tabId]?.value?.filterIndexed { i, _ -> i != index }
    }

    class ProfileEditException : Throwable()
}
