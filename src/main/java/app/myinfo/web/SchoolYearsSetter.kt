/*
 * Curried setter that replaces the view model's school years with the given sub-label list.
 */
package app.myinfo.web

import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val SchoolYearsSetter = { viewModel: MyInfoViewModel ->
    { list: List<UserSubLabel> ->
        viewModel.schoolYears.value = list
    }
}
