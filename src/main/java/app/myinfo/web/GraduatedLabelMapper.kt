/*
 * Pairs the given list, unchanged, with the is-graduated label string resource id.
 */
package app.myinfo.web

import com.elderio.android.R

val GraduatedLabelMapper: (List<Any?>) -> Pair<Int, List<Any?>> = { list ->
    R.string.sign_up_user_info_is_graduated_label to list
}
