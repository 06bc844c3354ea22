/*
 * Pairs the given list, unchanged, with the school year label string resource id.
 */
package app.myinfo.web

import com.elderio.android.R

val SchoolYearLabelMapper: (List<Any?>) -> Pair<Int, List<Any?>> = { list ->
    R.string.sign_up_user_info_school_year_label to list
}
