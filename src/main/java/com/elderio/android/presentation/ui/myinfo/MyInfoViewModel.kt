package com.elderio.android.presentation.ui.myinfo

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.webview.WebAppBridge.AppbarNavigation
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.signup3.JobType
import app.selectjob.callbacks.SelectJobResult
import org.json.JSONObject
import app.repository2.ProfileEditRepository
import app.repository2.UserRepository
import timber.log.Timber
import app.myinfo.web.AccessTokenCookieLoader

class MyInfoViewModel @Inject constructor(
    private val authRepository: UserRepository,
    val labelRepository: ProfileEditRepository
): BaseViewModel() {
    val headerVisible = MutableLiveData<Boolean>(true)
    val backEnabled = MutableLiveData<Boolean>(true)
    val navigationStyle = MutableLiveData<AppbarNavigation>(AppbarNavigation.ARROW)
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    val selectedPosition = MutableLiveData<Int>()
    val jobTitle = MutableLiveData<String>()

    val cookieValues = MutableLiveData<List<String>>()
    // The names the cookie loader and the web view client use.
    val cookies get() = cookieValues
    val url get() = loadUrlEvent
    val currentUrl = MutableLiveData<String>()
    val terminated get() = cookieEvent
    val progress = MutableLiveData<Int>()

    val jobSubLabels = MutableLiveData<List<UserSubLabel>>()
    // The names the sub-label setters (app/myinfo/web) use: a student's job sub-labels are the
    // graduation statuses, a professional's year labels the terms, the student sub-labels the
    // school years; optionsPicker is the picker event (index, labels, label).
    val graduationStatuses get() = jobSubLabels
    val jobYearLabels = MutableLiveData<List<UserSubLabel>>()
    val terms get() = jobYearLabels
    // SubLabelCallable reads the professional list, which its TermsListSetter fills, by this name.
    val professionalSubLabels get() = jobYearLabels
    val studentSubLabels = MutableLiveData<List<UserSubLabel>>()
    val schoolYears get() = studentSubLabels

    val backButtonSetupEvent = MutableLiveData<OneShotEvent<Unit>>()
    val rightAppBarClickEvent = MutableLiveData<OneShotEvent<Unit>>()
    val loadUrlEvent = MutableLiveData<OneShotEvent<String>>()
    val cookieEvent = MutableLiveData<OneShotEvent<Pair<String, List<String>>>>()
    val goBackEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showJobYearsEvent = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val optionsPicker get() = showJobYearsEvent
    val jsCommands = MutableLiveData<OneShotEvent<String>>()

    // The names the screen's binding reads: the page's setAppbar (show, navigation, title, right
    // title) lands in headerVisible, navigationStyle, title (the right button's text) and
    // description (its colour, as the sign-up-complete binding reads its subTitle); the back
    // button runs the back handler (backButtonSetupEvent), the right button the page's handler.
    @JvmField val loadingStatus = loading
    @JvmField val progressStatus = progress
    @JvmField val backEnabledStatus = headerVisible
    @JvmField val appBarNavigation = navigationStyle
    @JvmField val titleBarText = title
    @JvmField val labelColorHex = description
    @JvmField val backClickEvent = backButtonSetupEvent
    @JvmField val editClickEvent = rightAppBarClickEvent

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }


    fun fetchJobLabelsIfNeeded() {
        authRepository.getSavedKeywords()
            .onErrorReturn { "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setLoading(false)
                AccessTokenCookieLoader(this)(it)
            }, { error ->
                setLoading(false)
                Timber.e(error)
            }).addTo(jobCleaner)
    }

    fun updateJobInfo(type: String, jobLabelId: String, jobSubLabelId: String) {
        // There is no subscribeOn, so getJobYearLabels runs on the subscribing thread. The bridge
        // calls this on the main thread, which setting showJobYearsEvent.value requires.
        labelRepository.getJobYearLabels(type, jobLabelId).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({ labels ->
                showJobYearsEvent.value = OneShotEvent(
                    Triple(labels.indexOfFirst { it.id == jobSubLabelId }, labels, jobSubLabelId)
                )
            }, { error ->
                Timber.e(error)
            }).addTo(jobCleaner)
    }


    fun updateJobInfo2(result: SelectJobResult) {
        // Any JobType other than EMPLOYEE maps to "student".
        val jobType = if (result.jobType == JobType.EMPLOYEE) {
            "professional"
        } else {
            "student"
        }
        val jobLabelId = result.jobLabel.id
        val jobLabelTitle = result.jobLabel.title
        // For job label "99", the sub-label id is fixed to "9999" and its title reuses the job
        // label title. Otherwise a null sub-label yields empty strings.
        val jobSubLabelId = if (result.jobLabel.id == "99") "9999" else result.jobSubLabel?.id ?: ""
        val jobSubLabelTitle = if (result.jobLabel.id == "99") jobLabelTitle else result.jobSubLabel?.title ?: ""

        // Every argument is passed through JSONObject.quote, so each one is a valid JS string
        // literal.
        jsCommands.value = OneShotEvent("updateJobInfo(${JSONObject.quote(jobType)}, ${JSONObject.quote(jobLabelId)}, ${JSONObject.quote(jobLabelTitle)}, ${JSONObject.quote(jobSubLabelId)}, ${JSONObject.quote(jobSubLabelTitle)})")
    }
}
