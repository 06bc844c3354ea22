package app.myinfo.web

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val SchoolYearsSetter = { viewModel: MyInfoViewModel ->
    { list: List<Any?> ->
        viewModel.schoolYears.value = list
    }
}
