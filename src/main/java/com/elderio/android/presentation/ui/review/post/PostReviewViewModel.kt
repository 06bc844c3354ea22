/*
 * Holds the state of the post-review screen and moves it through its steps. submitReview fetches
 * the five rating pages and the clear call together and keeps the pages as a map from RatingPoint
 * to its reasons. It then sets the page info, title text, error count and the two steps passed in
 * by the caller. The rating handler picks one entry of that map, and the reason toggle edits the
 * selection for that rating. Question data fans out through MediatorLiveData: it resets the
 * checked map, which rebuilds the answer map and the two flags derived from them.
 * onNextButtonClick and onAnswerComplete read the current step and rating to raise a finish,
 * dialog or empty-content event.
 */
package com.elderio.android.presentation.ui.review.post

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.domain.model.PartnerReviewQuestionData
import com.elderio.android.domain.model.PartnerReviewRatingData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.hilt.fragment.RatingPoint
import app.repository2.InAppEventRepository
import app.repository2.PartnerSearchRepository
import app.repository2.ResourceProvider
import app.review.post.ReviewStep
import app.refusal.chat.ReviewLengthWatcher

@HiltViewModel
class PostReviewViewModel @Inject constructor(
    @JvmField val reviewRepository: PartnerSearchRepository,
    val resourceProvider: ResourceProvider,
    val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {

    // The base events under the names app.review.post's completion actions call.
    fun loadingEvent(): MutableLiveData<OneShotEvent<Boolean>> = loadingEvent
    /**
     * These return the base class's own LiveData instances rather than copies, so events posted
     * through them reach the base's observers.
     */
    fun messageEvent(): MutableLiveData<OneShotEvent<Int>> = messageEvents
    fun finishEvent(): MutableLiveData<OneShotEvent<Unit>> = finishEvent

    private val _step = MutableLiveData<ReviewStep>()
    private val _stepEvent = MutableLiveData<ReviewStep>()
    private val _titleText = MutableLiveData<String>()
    private val _errorCount = MutableLiveData<Int>()
    private val _reviewContent = MutableLiveData<String>()
    /**
     * This is a plain field, not LiveData, so nothing observes it changing; submitReview sets it
     * to the partner id.
     */
    private var _currentQuestion: String? = null
    private val _selectedCount = MutableLiveData(0)
    private val _detailText = MutableLiveData<String>()
    private val _maxCount = MutableLiveData(0)

    private val _binding = ReviewLengthWatcher(this, 1)

    private val _completeEvent = MutableLiveData<OneShotEvent<Unit>>()
    private val _toastMessage = MutableLiveData<OneShotEvent<String>>()
    private val _reviewDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    private val _emptyContentEvent = MutableLiveData<OneShotEvent<Unit>>()

    private val _selectedRating = MutableLiveData<RatingPoint>()
    private val _selectedQuestion = MutableLiveData<String>()
    private val _ratingDataMap = MutableLiveData<Map<RatingPoint, PartnerReviewRatingData>>()
    private val _selectedReasons = MutableLiveData<List<PartnerReviewRatingData.RatingReason>>()
    private val _reasonSelection = MutableLiveData(emptySet<PartnerReviewRatingData.RatingReason>())
    private val _pageInfo = MutableLiveData<PartnerReviewPageInfo>()

    /**
     * This is the same object as _reviewContent, so a value set from the layout is what
     * onNextButtonClick's EDIT branch checks.
     */
    @JvmField val reviewContent: MutableLiveData<String> = _reviewContent

    /**
     * 평점 선택 핸들러
     */
    val onRatingSelectedHandler: (RatingPoint) -> Unit = { ratingPoint ->
        _ratingDataMap.value?.get(ratingPoint)?.takeIf { _selectedRating.value != ratingPoint }?.let { ratingData ->
            _selectedRating.value = ratingPoint
            // The takeIf makes tapping the rating that is already selected do nothing. A rating
            // with no map entry, such as any rating before submitReview's fetch arrives, is also
            // ignored.
            _selectedQuestion.value = ratingData.question
            _selectedReasons.value = ratingData.data
            // Reasons chosen under the previous rating are dropped, because the reason list has
            // just been replaced.
            _reasonSelection.value = emptySet()
        }
    }

    /**
     * 피드백 선택 핸들러
     */
    val onReasonToggleHandler: (PartnerReviewRatingData.RatingReason) -> Unit = { reason ->
        _reasonSelection.value.orEmpty().let { selectedReasons ->
            when {
                // A reason that is already selected is removed, whatever the rating and however
                // many reasons are selected.
                reason in selectedReasons -> _reasonSelection.value = selectedReasons - reason
                // Only ratings THREE to FIVE have a cap of three reasons; ONE, TWO or no rating
                // allow any number. For example, with FOUR and {a, b, c} selected, tapping d shows
                // the toast and leaves the set unchanged, while tapping b gives {a, c}.
                _selectedRating.value in listOf(RatingPoint.THREE, RatingPoint.FOUR, RatingPoint.FIVE) && selectedReasons.size >= 3 -> {
                    _toastMessage.value = OneShotEvent(
                        resourceProvider.format(R.string.post_review_rating_max_selected_toast, 3)
                    )
                }

                else -> _reasonSelection.value = selectedReasons + reason
            }
        }
    }

    /**
     * 커피챗 복기 질문
     */
    private val _questionData = MutableLiveData<PartnerReviewQuestionData>()

    /**
     * 질문 데이터의 질문 타입
     */
    @JvmField
    val questionType = MediatorLiveData<PartnerReviewQuestionData.QuestionType>().apply {
        // This mirrors each new question data's type, and only changes when _questionData is set.
        addSource(_questionData) { data ->
            value = data.questionType
        }
    }

    /**
     * 질문들 맵으로 질문들 String 에서 Map<String, Boolean>으로
     */
    private val _questionCheckedMap = MediatorLiveData<MutableMap<String, Boolean>>().apply {
        // Each new question data starts every item unchecked and discards earlier checks.
        // Duplicate items collapse into one key.
        addSource(_questionData) { data ->
            value = data.questionItems.associateWith { false }.toMutableMap()
        }
    }

    /**
     * 선택된 질문이 하나라도 있는지 여부
     */
    val isAnyQuestionChecked = MediatorLiveData<Boolean>().apply {
        // This starts as false so the flag has a value before any question data arrives.
        value = false
        // The flag is recomputed each time the checked map is reassigned, including when the
        // toggle handler sets the same map again.
        addSource(_questionCheckedMap) { map ->
            value = map.values.any { it }
        }
    }

    /**
     * 선택한 카드 클릭 핸들러
     */
    val onQuestionToggleHandler: (String) -> Unit = { questionKey ->
        val checkedMap = _questionCheckedMap.value ?: LinkedHashMap()
        checkedMap[questionKey] = !checkedMap.getOrDefault(questionKey, false)
        _questionCheckedMap.value = checkedMap
    }

    /**
     * Title 타이틀 등록
     */
    @JvmField
    val questionTitle = MediatorLiveData<String>().apply {
        // The title follows the latest question data.
        addSource(_questionData) { data ->
            value = data.title
        }
    }

    /**
     * Description 설명 등록
     */
    @JvmField
    val questionDescription = MediatorLiveData<String>().apply {
        // The description follows the latest question data.
        addSource(_questionData) { data ->
            value = data.description
        }
    }

    /**
     * 선택된 질문별 답변을 담고 있는 Map
     */
    private val _answerMap = MediatorLiveData<Map<String, String>>().apply {
        // The answer map is rebuilt from scratch on every change to the checked map, and its
        // insertion order follows the checked map.
        addSource(_questionCheckedMap) {
            // The previous answers are read before value is replaced, so text typed for a question
            // survives toggling other questions.
            val currentMap = value.orEmpty()
            value = LinkedHashMap<String, String>().apply {
                // Only checked questions are kept, so unchecking a question drops its answer and
                // checking it again starts it at "". For example, {A: "x"} with B checked gives
                // {A: "x", B: ""}; unchecking A then gives {B: ""}.
                _questionCheckedMap.value?.forEach { (question, isChecked) ->
                    if (isChecked) {
                        put(question, currentMap[question].orEmpty())
                    }
                }
            }
        }
    }

    /**
     * 입력된 답변이 하나라도 있는지 여부
     */
    val isReviewFilled = MediatorLiveData<Boolean>().apply {
        // This starts as false before any answer map exists.
        value = false
        // Checked questions whose answer is still "" do not count as filled.
        addSource(_answerMap) { map ->
            value = map.any { (_, answer) -> answer.isNotEmpty() }
        }
    }

    /**
     * 선택한 질문과 현재 답변을 전달하는 이벤트
     */
    private val _answerUpdated = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    /**
     * The event sends "" when the question is unchecked or has no answer yet.
     */
    val onAnswerUpdateHandler: (String) -> Unit = { question ->
        _answerUpdated.value = OneShotEvent(question to _answerMap.value?.get(question).orEmpty())
    }

    // The names the bindings, RatingSubmitHandler and PostReviewFragment read.
    @JvmField val questionData: MutableLiveData<PartnerReviewQuestionData> = _questionData
    @JvmField val answerMap: MediatorLiveData<Map<String, String>> = _answerMap
    @JvmField val answerUpdated: MutableLiveData<OneShotEvent<Pair<String, String>>> = _answerUpdated
    @JvmField val ratingSelectedHandler: (RatingPoint) -> Unit = onRatingSelectedHandler
    @JvmField val reasonToggleHandler: (PartnerReviewRatingData.RatingReason) -> Unit = onReasonToggleHandler

    /**
     * Each alias below is the same LiveData object as its private field, so writes through either
     * one reach the same observers.
     */
    @JvmField val step: MutableLiveData<ReviewStep> = _step
    @JvmField val stepEvent: MutableLiveData<ReviewStep> = _stepEvent
    @JvmField val titleText: MutableLiveData<String> = _titleText
    @JvmField val errorCount: MutableLiveData<Int> = _errorCount
    /**
     * This reads and writes the plain backing field, so setting it notifies no observer.
     */
    var currentQuestion: String?
        get() = _currentQuestion
        set(value) { _currentQuestion = value }
    @JvmField val selectedCount: MutableLiveData<Int> = _selectedCount
    @JvmField val detailText: MutableLiveData<String> = _detailText
    @JvmField val maxCount: MutableLiveData<Int> = _maxCount
    val binding: ReviewLengthWatcher get() = _binding
    @JvmField val completeEvent: MutableLiveData<OneShotEvent<Unit>> = _completeEvent
    val toastMessage: MutableLiveData<OneShotEvent<String>> get() = _toastMessage
    val reviewDialogEvent: MutableLiveData<OneShotEvent<Unit>> get() = _reviewDialogEvent
    val emptyContentEvent: MutableLiveData<OneShotEvent<Unit>> get() = _emptyContentEvent
    @JvmField val selectedRating: MutableLiveData<RatingPoint> = _selectedRating
    @JvmField val selectedQuestion: MutableLiveData<String> = _selectedQuestion
    val ratingDataMap: MutableLiveData<Map<RatingPoint, PartnerReviewRatingData>> get() = _ratingDataMap
    @JvmField val selectedReasons: MutableLiveData<List<PartnerReviewRatingData.RatingReason>> = _selectedReasons
    @JvmField val reasonSelection: MutableLiveData<Set<PartnerReviewRatingData.RatingReason>> = _reasonSelection
    @JvmField val pageInfo: MutableLiveData<PartnerReviewPageInfo> = _pageInfo

    /**
     * This returns the live mutable map itself. Changing an entry without reassigning value does
     * not notify isAnyQuestionChecked or the answer map.
     */
    fun getQuestionChecked(): MediatorLiveData<MutableMap<String, Boolean>> {
        return _questionCheckedMap
    }

    /**
     * Back from a step: RATING goes back to EDIT and ANSWER to QUESTION. QUESTION ends in handleNext.
     * EDIT finishes when there is no content and raises emptyContentEvent otherwise. A null step does
     * nothing.
     */
    fun onNextButtonClick() {
        // The branches are chosen by the current step; a null step, as before submitReview
        // succeeds, falls through to else.
        when (_step.value) {
            ReviewStep.EDIT -> {
                // A null review content counts as empty here, so it also leads to the finish
                // event.
                if (_reviewContent.value.isNullOrEmpty()) {
                    finishEvent.value = OneShotEvent(Unit)
                } else {
                    _emptyContentEvent.value = OneShotEvent(Unit)
                }
            }

            ReviewStep.QUESTION -> {
                handleNext()
            }

            ReviewStep.ANSWER -> {
                // Setting the step only moves back to the question step; no event is raised.
                _step.value = ReviewStep.QUESTION
            }

            ReviewStep.RATING -> {
                // Setting the step only moves back to the edit step; no event is raised.
                _step.value = ReviewStep.EDIT
            }

            else -> Unit
        }
    }

    /** After the answers are sent (the answer step's submit): the same end as leaving the question step. */
    fun onAnswerComplete() = handleNext()

    private fun handleNext() {
        // Elvis binds tighter than >=, so no selected rating counts as 0 and always finishes. The
        // dialog is shown only for a rating whose value is at least 4 and when the repository
        // check is also true.
        if (_selectedRating.value?.value ?: 0 >= 4 && reviewRepository.hasLanriNex()) {
            _reviewDialogEvent.value = OneShotEvent(Unit)
        } else {
            finishEvent.value = OneShotEvent(Unit)
        }
    }

    fun submitReview(
        partnerId : String,
        chatRoomId: String,
        reviewContentType: ReviewStep,
        ratingReasonStep: ReviewStep,
    ) {
        // The chat id, which the submit clicks send the review for (postReview) and fetch its questions by.
        _currentQuestion = partnerId
        // zip waits for all five page fetches and the filter clear, and fails as a whole if any of
        // them fails. The five results are the reasons of ratings 1 to 5.
        val partnerSearchMatchReviewNextData =
            Single.zip(
                reviewRepository.fetchPartnerPage(1, chatRoomId),
                reviewRepository.fetchPartnerPage(2, chatRoomId),
                reviewRepository.fetchPartnerPage(3, chatRoomId),
                reviewRepository.fetchPartnerPage(4, chatRoomId),
                reviewRepository.fetchPartnerPage(5, chatRoomId),
                reviewRepository.clearLanriNex()
            ) { localPageInfo,
                metPageInfo,
                sameJobPageInfo,
                sameYearPageInfo,
                mentoredPageInfo,
                pageInfo ->
                _ratingDataMap.postValue(mapOf(RatingPoint.ONE to localPageInfo, RatingPoint.TWO to metPageInfo,
                    RatingPoint.THREE to sameJobPageInfo, RatingPoint.FOUR to sameYearPageInfo,
                    RatingPoint.FIVE to mentoredPageInfo))
                // The zip emits the clear call's result, not any rating page, and this is what
                // ends up in pageInfo. The map above uses postValue because this combiner runs
                // before observeOn, on whichever thread emits last, where LiveData's setValue may
                // not be called.
                pageInfo
            }.observeOn(AndroidSchedulers.mainThread())

        // After observeOn, every callback below runs on the main thread, so it uses value
        // directly.
        partnerSearchMatchReviewNextData
            .doOnSuccess {
                // The page info is set here and set again by the success callback, both with the
                // same result.
                _pageInfo.value = it
            }
            .onErrorResumeNext {
                // On any failure of the fetches or the clear, only completeEvent fires.
                // Single.never() then keeps the stream open without a result, so neither subscribe
                // callback runs for that failure.
                _completeEvent.value = OneShotEvent(Unit)
                Single.never()
            }
            .subscribe(
                { pageInfo ->
                    _pageInfo.value = pageInfo
                    // What app/review/post/ReviewDataApplier applies with the page info:
                    // the partner's nickname as the title, and the review's length limit.
                    _titleText.value = chatRoomId
                    _errorCount.value = 1000
                    // The steps come from the caller and are set last. onNextButtonClick only acts
                    // once _step holds one of them.
                    _step.value = reviewContentType
                    _stepEvent.value = ratingReasonStep
                },
                {
                    // The failure toast uses a fixed string resource, not the error itself.
                    _toastMessage.value = OneShotEvent(
                        resourceProvider.getString(R.string.post_review_submit_failed_toast)
                    )
                },
            ).also { compositeDisposable.add(it) }
    }
}
