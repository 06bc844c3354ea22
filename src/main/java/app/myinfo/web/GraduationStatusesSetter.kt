package app.myinfo.web

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val GraduationStatusesSetter = { viewModel: MyInfoViewModel ->
    { list: List<Any?> ->
        viewModel.graduationStatuses.value = list
    }
}
