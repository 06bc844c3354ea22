package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import app.callback.RegisterStep
import app.signup3.JobType
import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel

/**
 * Each nested class is a callback that either writes a derived value into its own LiveData or
 * hands that LiveData to a PartnerRegisterViewModel update method. The callback argument is often
 * not used.
 */
class PartnerRegisterViewModel {

    /**
     * Job type changes recompute the not-other-job-employee flag. UserLabelHandlerK does the same
     * when a label changes.
     */
    class TagEventHandlerK(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateIsNotOtherJobEmployee(liveData) }
    }

    class SubLabelIdCheck(private val liveData: MutableLiveData<Boolean>) : (UserSubLabel?) -> Unit {
        /**
         * A null label compares as not equal, so the flag becomes false.
         */
        override fun invoke(label: UserSubLabel?) { liveData.value = label?.id == "9999" }
    }

    class TextRefreshHandlerXAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateFridayValid(liveData) }
    }

    class SubLabelRefreshHandlerAlt2(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    /**
     * The error is dropped without being logged or rethrown.
     */
    object ErrorIgnoringHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) { }
    }

    class ListCountRange3To39Check(private val liveData: MutableLiveData<Boolean>) : (List<String>) -> Unit {
        /**
         * Only non-empty strings are counted, so blank rows do not raise the total. For example,
         * ["a", "", "b", "c"] counts 3 and passes, while 40 filled entries fail.
         */
        override fun invoke(list: List<String>) { liveData.setValue(list.count { it.isNotEmpty() } in 3..39) }
    }

    class UserLabelHandlerK(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserLabel) -> Unit {
        override fun invoke(label: UserLabel) { viewModel.updateIsNotOtherJobEmployee(liveData) }
    }

    class TextRefreshHandlerOAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    class UserSubLabelRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerX(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateFridayValid(liveData) }
    }

    class NotRecommendHintMapper(private val liveData: MutableLiveData<List<String>>) : (PartnerProfileEditChatTabItem) -> Unit {
        /**
         * If there is no not-recommend data, the value becomes an empty list rather than null.
         */
        override fun invoke(item: PartnerProfileEditChatTabItem) { liveData.value = item.getNotRecommendData()?.let { listOf(it.getHint()) } ?: emptyList() }
    }

    class TextRefreshHandlerSAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateSaturdayValid(liveData) }
    }

    class TextRefreshHandlerR(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateMondayValid(liveData) }
    }

    class UserLabelHandlerJ(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserLabel) -> Unit {
        override fun invoke(label: UserLabel) { viewModel.updateIsOtherJobEmployee(liveData) }
    }

    class NotRecommendItemsMapper(private val liveData: MutableLiveData<List<String>>) : (PartnerProfileEditChatTabItem) -> Unit {
        /**
         * An empty item list becomes a single empty string, so the list always has at least one
         * entry. That entry does not count toward the non-empty checks. If there is no
         * not-recommend data, the value is set to null.
         */
        override fun invoke(item: PartnerProfileEditChatTabItem) { liveData.value = item.getNotRecommendData()?.getItems()?.ifEmpty { listOf("") } }
    }

    class SubLabelRefreshHandlerAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    class ListCountUpToFourCheck(private val liveData: MutableLiveData<Boolean>) : (List<String>) -> Unit {
        /**
         * An empty list, or one holding only empty strings, fails. Five filled entries also fail.
         */
        override fun invoke(list: List<String>) { liveData.setValue(list.count { it.isNotEmpty() } in 1..4) }
    }

    class TextCheckRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateMondayValid(liveData) }
    }

    /**
     * This is the counterpart of TagEventHandlerK, but it recomputes the other-job-employee flag
     * instead.
     */
    class TagEventHandlerJ(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateIsOtherJobEmployee(liveData) }
    }

    class ReasonHintMapper(private val liveData: MutableLiveData<String>, private val viewModel: PartnerRegisterViewModel) : (GetPartnerProfileEditResponse) -> Unit {
        /**
         * The hint is read from the view model's stored profile edit response, not from the
         * argument. It is null until that response holds a value.
         */
        override fun invoke(response: GetPartnerProfileEditResponse) { liveData.value = viewModel.getProfileEditResponse().getValue()?.getReasonData()?.getHint() }
    }

    class TextRefreshHandlerS(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateSaturdayValid(liveData) }
    }

    /**
     * Moving to a new step also recomputes career validity.
     */
    class ResultRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (RegisterStep) -> Unit {
        override fun invoke(step: RegisterStep) { viewModel.updateCareerValid(liveData) }
    }

    class SubLabelRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerO(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    class ProfileImageSetter(private val liveData: MutableLiveData<String>) : (GetPartnerProfileEditResponse) -> Unit {
        override fun invoke(response: GetPartnerProfileEditResponse) { liveData.value = response.getProfileImage() }
    }

    class TextRefreshHandlerOAlt2(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerOAlt3(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }
}
