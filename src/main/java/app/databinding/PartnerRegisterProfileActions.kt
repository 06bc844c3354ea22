package app.databinding

import com.elderio.android.data.dto.PartnerProfileEditFieldItem

// The profile step's row callbacks under the types PartnerRegisterProfileBindingImpl reads; each is
// given the position of the row in its list.

/** A question row was tapped to edit it. */
fun interface QuestionChangeAction {
    fun change(index: Int)
}

/** A question row's remove button was tapped. */
fun interface QuestionRemoveAction {
    fun remove(index: Int)
}

/** A recommended-topic row was tapped to edit it. */
fun interface RecommendChangeAction {
    fun change(index: Int)
}

/** A recommended-topic row's remove button was tapped. */
fun interface RecommendRemoveAction {
    fun remove(index: Int)
}

/** A not-recommended row was tapped to edit it. */
fun interface NotRecommendChangeAction {
    fun change(index: Int)
}

/** A not-recommended row's remove button was tapped. */
fun interface NotRecommendRemoveAction {
    fun remove(index: Int)
}

/** A field was tapped; also the field list adapter's click callback. */
interface FieldClickAction : (PartnerProfileEditFieldItem) -> Unit
