/*
 * Holds the data binding for one notification row together with the click callback, which
 * NotificationAdapter hands to the binding on every bind. Factory.create inflates
 * layout_notification_center_item against the parent without attaching it, since RecyclerView
 * attaches item views itself.
 */
package app.mirilix.base

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NotificationItem

class NotificationItemViewHolder(
    val binding: NotificationItemBinding,
    val clickAction: (NotificationItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    object Factory {
        fun create(
            parent: android.view.ViewGroup,
            notiItemClickAction: (NotificationItem) -> Unit
        ): NotificationItemViewHolder {
            val binding: NotificationItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_notification_center_item,
                parent,
                false
            )

            return NotificationItemViewHolder(binding, notiItemClickAction)
        }
    }

    companion object {
        const val viewType: Int = 0
    }
}
