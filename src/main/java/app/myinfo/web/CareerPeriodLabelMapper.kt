/*
 * Pairs the given list, unchanged, with the career period label string resource id.
 */
package app.myinfo.web

import com.elderio.android.R

val CareerPeriodLabelMapper: (List<Any?>) -> Pair<Int, List<Any?>> = { list ->
    R.string.sign_up_user_info_career_period_label to list
}
