/*
 * Inflates the fixed header row at position 0 of the scheduled list. It sets no binding variables,
 * so the binding is not kept as a field.
 */
package app.chat.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProcessStepperBinding
import com.elderio.android.R

class ScheduledHeaderViewHolder(binding: ProcessStepperBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): ScheduledHeaderViewHolder {
            val binding: ProcessStepperBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_scheduled_header, parent, false)
            return ScheduledHeaderViewHolder(binding)
        }
    }
}
