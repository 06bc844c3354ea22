package app.myinfo.web

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val TermsListSetter = { viewModel: MyInfoViewModel ->
    { list: List<Any?> ->
        viewModel.terms.value = list
    }
}
