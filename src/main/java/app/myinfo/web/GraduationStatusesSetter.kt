/*
 * Curried setter that replaces the view model's graduation statuses with the given sub-label list.
 */
package app.myinfo.web

import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val GraduationStatusesSetter = { viewModel: MyInfoViewModel ->
    { list: List<UserSubLabel> ->
        viewModel.graduationStatuses.value = list
    }
}
