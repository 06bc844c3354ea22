/*
 * A parcelable list entry: its id is matched against the selected id, and its title is what the
 * row displays.
 */
package app.commonlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonListBottomSheetDialogItem(
    val id: String,
    val title: String,
) : Parcelable
