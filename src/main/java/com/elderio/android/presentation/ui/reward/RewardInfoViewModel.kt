/*
 * Holds the form state for reward payout details and works out whether the form may be submitted.
 * The details are holder, bank and account, plus a name and SSN when registering. Every input is a
 * LiveData watched by the canSubmit mediator, so any change re-runs updateSubmitEnabled. The
 * validator and handler lambdas set or clear the name and SSN error messages. Submit stays
 * disabled until loadRewardInfo sets rewardType; in update mode it first fetches existing values
 * from the repository and fills the fields.
 */
package com.elderio.android.presentation.ui.reward

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository2.MyInfoRepository
import app.repository2.ResourceProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.elderio.android.R
import reward.RewardInfoMode

class RewardInfoViewModel(
    @JvmField val userRepository: MyInfoRepository,
    @JvmField val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * registerCompleted below is this same LiveData object, not a copy, so a value posted under
     * either name reaches the same observers.
     */
    @JvmField
    val alertEvent = MutableLiveData<OneShotEvent<Unit>>()

    /** Registration done: the activity sets RESULT_OK and closes (alertEvent). */
    @JvmField
    val registerCompleted = alertEvent

    @JvmField
    val rewardType = MutableLiveData<RewardInfoMode>()

    // Submit is enabled once all required fields are filled; registering also needs name, SSN and both verifications
    private fun updateSubmitEnabled(
        model: RewardInfoViewModel,
        canSubmit: MediatorLiveData<Boolean>,
    ) {

        // Checks stop at the first failure, and trimming makes whitespace-only text count as
        // empty. Example: in UPDATE mode with holder, bank and account all non-blank, the name,
        // SSN and verification checks are skipped and the result is true.
        val mode = model.rewardType.value
        if (mode == null) {
            canSubmit.value = false; return
        }
        if (model.holderName.value?.trim().isNullOrEmpty()) {
            canSubmit.value = false; return
        }
        if (model.bankName.value?.trim().isNullOrEmpty()) {
            canSubmit.value = false; return
        }
        if (model.accountNumber.value?.trim().isNullOrEmpty()) {
            canSubmit.value = false; return
        }

        if (mode == RewardInfoMode.REGISTER) {
            if (model.nameInput.value?.trim().isNullOrEmpty()) {
                canSubmit.value = false; return
            }
            if (model.ssnInput.value?.trim().isNullOrEmpty()) {
                canSubmit.value = false; return
            }
            // Only an explicit false blocks submit, so a null flag would pass. Both flags start as
            // false, so registering needs each of them set to true.
            if (model.isHolderVerified.value == false || model.isAccountVerified.value == false) {
                canSubmit.value = false; return
            }
        }

        canSubmit.value = true
    }

    @JvmField
    val holderName = MutableLiveData<String>()

    @JvmField
    val bankName = MutableLiveData<String>()

    @JvmField
    val accountNumber = MutableLiveData<String>()

    @JvmField
    val nameInput = MutableLiveData<String>()

    /**
     * Sets the name error only when both names are non-blank and differ after trimming; for
     * example, "Kim " against "Kim" gives no error. It never clears the message, which is left to
     * nameChangeHandler.
     */
    @JvmField
    val nameValidator = {
        if(holderName.value?.trim().isNullOrEmpty().not()
            && nameInput.value?.trim().isNullOrEmpty().not()
            && holderName.value?.trim() != nameInput.value?.trim()) {
            nameErrorMessage.value = resourceProvider.getString(R.string.reward_info_name_error_message)
        }
    }

    /**
     * Ignores its String argument and compares the LiveData values with blank mapped to null. The
     * error is therefore cleared when both names match after trimming or when both are blank.
     */
    @JvmField
    val nameChangeHandler: (String) -> Unit = {
        if(holderName.value?.trim().takeUnless { it.isNullOrEmpty() } == nameInput.value?.trim().takeUnless { it.isNullOrEmpty() }) {
            nameErrorMessage.value = ""
        }
    }

    @JvmField
    val nameErrorMessage = MutableLiveData<String>()

    @JvmField
    val ssnInput = MutableLiveData<String>()

    @JvmField
    val ssnErrorMessage = MutableLiveData<String?>()

    // An SSN has 13 digits
    @JvmField
    val ssnValidator = {
        if (ssnInput.value?.trim().isNullOrEmpty().not()) {
            // Blank input leaves the error untouched. A trimmed length below 13 (for example 12
            // characters) sets the error. A length of 13 or more clears it, so longer input is not
            // flagged here.
            val digit = ssnInput.value?.trim() ?: ""
            if (digit.length < 13) {
                ssnErrorMessage.value = resourceProvider.getString(R.string.reward_info_ssn_not_invalidated_error_message)
            } else {
                ssnErrorMessage.value = null
            }
        }
    }

    /**
     * Clears the SSN error only when the untrimmed length is exactly 13 and never sets one; the
     * argument is unused.
     */
    @JvmField
    val ssnLengthHandler: (String) -> Unit = {
        if(ssnInput.value?.length == 13) {
            ssnErrorMessage.value = null
        }
    }

    @JvmField
    val popupEvent = MutableLiveData<OneShotEvent<Unit>>()


    @JvmField
    val isHolderVerified = MutableLiveData<Boolean>(false)

    @JvmField
    val isAccountVerified = MutableLiveData<Boolean>(false)


    /**
     * Declared after every source it watches because property initializers run in declaration
     * order. Moving it above them would hand addSource fields that are still null. The sources
     * only feed it while canSubmit itself has an active observer.
     */
    @JvmField
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(rewardType) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(holderName) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(bankName) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(accountNumber) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(nameInput) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(ssnInput) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(isHolderVerified) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
        addSource(isAccountVerified) { updateSubmitEnabled(this@RewardInfoViewModel, this) }
    }

    @JvmField
    val rewardEvent = MutableLiveData<OneShotEvent<Unit>>()

    fun loadRewardInfo(mode: RewardInfoMode) {
        when (mode) {
            // REGISTER only sets the mode and leaves every field empty.
            RewardInfoMode.REGISTER -> {
                rewardType.value = mode
            }

            RewardInfoMode.UPDATE -> {
                // The loading flag is raised on subscribe and lowered in doFinally after either
                // success or error. The disposable is handed to jobCleaner.
                val disposable = userRepository.fetchPartnerTimes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        loadingEvents.value = OneShotEvent(true)
                    }
                    .doFinally {
                        loadingEvents.value = OneShotEvent(false)
                    }
                    .subscribe(
                        {
                            holderName.value = it.holder
                            bankName.value = it.bank
                            accountNumber.value = it.account
                            // rewardType is set only after the fields are filled. On error it
                            // stays null, so canSubmit stays false.
                            rewardType.value = mode
                        },{
                            handleError(it)
                        }
                    )
                jobCleaner.add(disposable)
            }
        }
    }
}
