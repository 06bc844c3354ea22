/*
 * Curried callback that forwards every error it receives to the view model's handleError.
 */
package app.myinfo.web

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val ErrorHandler = { viewModel: MyInfoViewModel ->
    { error: Throwable ->
        viewModel.handleError(error)
    }
}
