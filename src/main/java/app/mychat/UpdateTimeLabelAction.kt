/*
 * Builds the page title from the default time zone's display name in Korean and the current clock,
 * formatted "a hh:mm". The timestamp argument is not read.
 */
package app.mychat

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class UpdateTimeLabelAction(
    val viewModel: MyChatListViewModel,
) : (Long) -> Unit {

    override fun invoke(@Suppress("unused") timestamp: Long) {
        val current = "${TimeZone.getDefault().getDisplayName(Locale.KOREA)}, ${
            SimpleDateFormat("a hh:mm", Locale.KOREA).format(System.currentTimeMillis())
        }"
        // Assigns only on change, so two calls within the same minute leave pageTitle untouched.
        if (viewModel.pageTitle.value != current) {
            viewModel.pageTitle.value = current
        }
    }
}
