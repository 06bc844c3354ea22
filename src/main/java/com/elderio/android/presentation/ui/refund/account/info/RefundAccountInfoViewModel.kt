/*
 * Holds the refund account form for one chat and works out whether it can be submitted. Bank,
 * account number, holder name and terms flag are mutable LiveData that the screen writes.
 * canSubmit recomputes from all four whenever any of them changes. The other streams are
 * OneShotEvent LiveData that RefundAccountInfoActivity observes. submit() runs the completion
 * coroutine through launchTask.
 */
package com.elderio.android.presentation.ui.refund.account.info

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.TossBankItem
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository.ChatRepository
import app.repository.TossRepository

class RefundAccountInfoViewModel @Inject constructor(
    val tossRepository: TossRepository,
    val myChatRepository: ChatRepository
) : BaseViewModel() {

    var chatId: String? = null

    val bankSelectedEvent = MutableLiveData<OneShotEvent<Pair<List<TossBankItem>, String?>>>()

    @JvmField
    val backEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val submitEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val confirmEvent = MutableLiveData<OneShotEvent<Unit>>()

    val bankList = MutableLiveData<List<TossBankItem>?>()

    @JvmField
    val selectedBank = MutableLiveData<TossBankItem?>()

    /**
     * This is the same LiveData object as bankSelectedEvent, not a copy, so a write through either
     * name reaches the same observers.
     */
    @JvmField val openBankSelection = bankSelectedEvent

    /**
     * This is the same object as bankList.
     */
    @JvmField val banks = bankList

    /** Sends the refund account (PUT chatRequest/reschedule/refund/account). */
    fun submit() = launchTask { refundaccount.PerformCompleteCoroutine(this@RefundAccountInfoViewModel)() }
    @JvmField
    val accountNumber = MutableLiveData<String?>()
    @JvmField
    val accountHolderName = MutableLiveData<String?>()

    @JvmField
    val agreedToTerms = MutableLiveData(false)

    /**
     * It has no value until a source emits. MediatorLiveData runs these source lambdas only while
     * canSubmit itself has an active observer. Inside apply, this is the mediator.
     */
    @JvmField
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedBank) { updateSubmitEnabled(this) }
        addSource(accountNumber) { updateSubmitEnabled(this) }
        addSource(accountHolderName) { updateSubmitEnabled(this) }
        addSource(agreedToTerms) { updateSubmitEnabled(this) }
    }

    /**
     * It stops at the first missing field. For example, a bank chosen, account "123", an empty
     * holder name and terms agreed still gives false. Empty or null text counts as missing, but
     * whitespace-only text does not.
     */
    fun updateSubmitEnabled(mediator: MediatorLiveData<Boolean>) {
        mediator.value = when {
            selectedBank.value == null -> false
            accountNumber.value.isNullOrEmpty() -> false
            accountHolderName.value.isNullOrEmpty() -> false
            // != true also treats a null agreedToTerms as not agreed.
            agreedToTerms.value != true -> false
            else -> true
        }
    }
}
