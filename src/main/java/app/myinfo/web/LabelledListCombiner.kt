/*
 * Builds a callback that opens the options picker with an id, a sub-label list and the given
 * label.
 */
package app.myinfo.web

import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

/**
 * The id must be a Number, or the cast throws; the list cast is unchecked.
 */
fun LabelledListCombiner(viewModel: MyInfoViewModel, label: String): (Pair<Any, Any>) -> Unit = { (id, list) ->
    viewModel.optionsPicker.value = OneShotEvent(Triple((id as Number).toInt(), list as List<UserSubLabel>, label))
}
