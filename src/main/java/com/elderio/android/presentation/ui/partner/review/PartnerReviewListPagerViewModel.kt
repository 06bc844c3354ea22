package com.elderio.android.presentation.ui.partner.review

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.partner.review.PagerReviewsLoadErrorHandler
import app.partner.review.PagerReviewsLoadedAction
import app.partner.review.ReviewStateResetRunnable
import app.repository.ChatSettingsRepository
import app.repository.ReportRepository
import app.repository2.PartnerSearchRepository
import app.repository2.UserRepository
import com.elderio.android.domain.model.PartnerReviewData
import com.elderio.android.domain.model.PartnerReviewTabData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * One review tab of a partner: pages of reviews (GET review, with or without auth) and the
 * per-review menu (report, report to owner, block the writer) that PartnerReviewMoreDialogListener
 * runs through these repositories.
 */
class PartnerReviewListPagerViewModel(
    val authRepository: UserRepository,
    val reviewRepository: PartnerSearchRepository,
    val blockRepository: ChatSettingsRepository,
    val reportRepository: ReportRepository,
) : BaseViewModel() {

    val partnerNickname = MutableLiveData<String>()
    val reviewTab = MutableLiveData<PartnerReviewTabData.TabItem>()
    val profileImageUrl = MutableLiveData<Uri?>()

    val isLastPage = MutableLiveData(true)
    val nextCursor = MutableLiveData<String?>()
    val reviews = MutableLiveData<List<PartnerReviewData.ReviewItem>>()

    /** The list the binding shows, and the cursor it reads as "more pages follow". */
    val list: LiveData<List<PartnerReviewData.ReviewItem>> get() = reviews
    val title: LiveData<String?> get() = nextCursor

    /** A review's more button: the fragment opens the report/block sheet for it. */
    val errorEvents = MutableLiveData<OneShotEvent<PartnerReviewData.ReviewItem>>()
    @JvmField
    val reviewSelectObserver: (PartnerReviewData.ReviewItem) -> Unit = { errorEvents.value = OneShotEvent(it) }

    /** Signed out: the fragment opens login. */
    val reportDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    val loginRequiredEvent: MutableLiveData<OneShotEvent<Unit>> get() = reportDialogEvent

    /** A dialog title (already reported, own review ...). */
    val titleEvent = MutableLiveData<OneShotEvent<Int>>()
    val reportMessage: MutableLiveData<OneShotEvent<Int>> get() = titleEvent

    fun setProfileImageUrl(uri: Uri?) {
        profileImageUrl.value = uri
    }

    /** First page of the tab; later pages come through PagingScrollListener. */
    fun requestReviewList() {
        val nickname = partnerNickname.value ?: return
        nextCursor.value = null
        reviews.value = emptyList()
        isLastPage.value = true
        compositeDisposable.add(
            reviewRepository.updatePartnerStatus(null, nickname, reviewTab.value?.id, authRepository.isLoggedIn())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                .doFinally(ReviewStateResetRunnable(this, 0))
                .subscribe({ PagerReviewsLoadedAction(this).invoke(it) }, { PagerReviewsLoadErrorHandler(this).invoke(it) })
        )
    }
}
