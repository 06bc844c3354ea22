/*
 * Holds the state of a multi-step sign-out flow as LiveData that the activity and step screens
 * observe: loaded reasons, the set of reasons the user picked, free text per reason, and the
 * current step. init stores the caller's numbers and loads reasons through MyInfoRepository.
 * MediatorLiveData recomputes the derived flags whenever the selection or a reason text changes.
 * The @JvmField aliases point at the same instances, so a write through either name updates both.
 */
package com.elderio.android.presentation.ui.signout

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.SignOutReason
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import app.signout.ReasonsLoadErrorHandler
import app.signout.ReasonsLoadedAction
import app.signout.SignOutStep

@HiltViewModel
class SignOutViewModel @Inject constructor(
    val userRepository: MyInfoRepository,
    @JvmField val authRepository: UserRepository
) : BaseViewModel() {

    // region fields ===================================================================================================

    lateinit var countryCode: String
    lateinit var phoneNumber: String

    val completeEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val step = MutableLiveData(SignOutStep.SELECT_REASON)
    val reasons = MutableLiveData<List<SignOutReason>>()
    val selectedReasons = MutableLiveData<Set<SignOutReason>>(emptySet())
    /**
     * Flips membership of one reason. With {A}, toggling A gives {} and toggling B gives {A, B}. A
     * new set is assigned each time so observers fire. If the value is null, nothing happens.
     */
    val toggleReason: (SignOutReason) -> Unit = { selectedItem: SignOutReason ->
        selectedReasons.value?.let { set ->
            selectedReasons.value = if (selectedItem in set) set.filter { it != selectedItem }.toSet() else set + selectedItem
        }
    }
    val canProceed = MediatorLiveData<Boolean>().apply {
        addSource(selectedReasons) { set -> value = !set.isNullOrEmpty() }
    }
    /**
     * Only a signal. reasonTexts is a plain map, so this is what makes canComplete recompute after
     * a text edit.
     */
    private val textChanged = MutableLiveData<Unit>()
    var reasonTexts: MutableMap<SignOutReason, String> = mutableMapOf()
    val setReasonText = { item: SignOutReason, text: String ->
        reasonTexts[item] = text
        textChanged.value = Unit
    }
    val requestFinish = { completeEvent.value = OneShotEvent(Unit) }
    val canComplete = MediatorLiveData<Boolean>().apply {
        addSource(selectedReasons) { updateCanComplete(this) }
        addSource(textChanged) { updateCanComplete(this) }
    }
    val isExpanded = MutableLiveData(false)
    val toggleExpanded = { isExpanded.value = isExpanded.value?.not() }
    @JvmField
    val navigateEvent = MutableLiveData<OneShotEvent<Unit>>()
    val collapseEvent = MutableLiveData<OneShotEvent<Unit>>()

    // The names the step screens' bindings read these under.
    @JvmField val agreed = isExpanded
    @JvmField val reasonsLiveData = reasons
    @JvmField val selectedReasonsLiveData = selectedReasons
    @JvmField val selectItemAction = toggleReason
    @JvmField val confirmEnabledLiveData = canProceed
    @JvmField val inputClickAction = { collapseEvent.value = OneShotEvent(Unit) }
    val detailReasonTextMap get() = reasonTexts
    @JvmField val detailReasonTextChangedAction = setReasonText
    @JvmField val detailButtonEnabled = canComplete
    fun onBackClick() = goBack()
    fun onNavigationClick() = goBack()

    // endregion

    // region methods ==================================================================================================

    fun init(countryCode: String, phoneNumber: String) {
        this.countryCode = countryCode
        this.phoneNumber = phoneNumber

        // Must run before anything reads countryCode or phoneNumber. The subscription is held in
        // compositeDisposable, and its result or error is delivered on the main thread.
        compositeDisposable.add(
            userRepository.fetchMyInfoSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ReasonsLoadedAction(this),
                    ReasonsLoadErrorHandler(this)
                )
        )
    }

    fun goBack() {
        // Keyed on step order. The first step emits a finish event, and later steps move back one
        // step. A null step, or any ordinal above 2, does nothing.
        when (step.value?.ordinal) {
            0 -> finishEvents.value = OneShotEvent(Unit)
            1 -> step.value = SignOutStep.SELECT_REASON
            2 -> step.value = SignOutStep.DETAIL_REASON
        }
    }

    /**
     * Only selected reasons marked required need text. Example: with {A required, B optional}
     * selected and A's text blank, the result is false; entering text for A makes it true. An
     * empty selection gives true. Edits made straight to reasonTexts, not through setReasonText,
     * are not seen until the next trigger.
     */
    private fun updateCanComplete(liveData: MediatorLiveData<Boolean>) {
        val selected = selectedReasons.value.orEmpty().filter { it.required }
        // 필수 사유 중 텍스트가 비어있는게 하나라도 있으면 불가능
        val missing = selected.any { reason ->
            val text = reasonTexts[reason]
            text.isNullOrBlank()
        }
        liveData.value = !missing
    }

    // endregion
}
