/*
 * Parcelable tab descriptor that pairs an optional status, SCHEDULED by default, with an optional
 * subtitle.
 */
package app.mychat

import android.os.Parcelable
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import kotlinx.parcelize.Parcelize

@Parcelize
class MyChatTab(
    val type: ApiStatus? = ApiStatus.SCHEDULED,
    val subtitle: String? = null,
) : Parcelable
