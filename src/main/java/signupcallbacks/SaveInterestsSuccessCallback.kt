package signupcallbacks

import android.os.Bundle
import com.elderio.android.presentation.ui.signup.SignUpDestination
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * The interest categories are saved: the first three picked are logged ("interest_company", name
 * and id per slot, null for an empty slot), then the profile step opens. [step] is the case number
 * of the shared sign-up follow-up this stands for (2).
 */
class SaveInterestsSuccessCallback(private val viewModel: SignUpViewModel, private val step: Int) : Action {
    override fun run() {
        val picked = viewModel.selectedCategories.value.orEmpty().toList()
        val params = LinkedHashMap<String, Any?>()
        val bundle = Bundle()
        for (slot in 0 until 3) {
            val category = picked.getOrNull(slot)
            params["company_category_${slot + 1}"] = category?.text
            params["company_id_${slot + 1}"] = category?.id
            bundle.putString("company_category_${slot + 1}", category?.text)
            bundle.putString("company_id_${slot + 1}", category?.id)
        }
        viewModel.analytics.logEvent("interest_company", params, "interest_company", bundle)
        viewModel.destination.value = SignUpDestination.ProfileDestination
    }
}
