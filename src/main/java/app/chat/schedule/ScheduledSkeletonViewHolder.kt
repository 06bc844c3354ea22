/*
 * Inflates the placeholder row the adapter shows for a logged-in user before scheduled data
 * arrives. It carries no data or callbacks.
 */
package app.chat.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerGridBinding
import com.elderio.android.R

class ScheduledSkeletonViewHolder(binding: DividerGridBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): ScheduledSkeletonViewHolder {
            val binding: DividerGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_scheduled_skeleton, parent, false)
            return ScheduledSkeletonViewHolder(binding)
        }
    }
}
