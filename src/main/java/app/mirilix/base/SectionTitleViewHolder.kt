/*
 * Shows a fixed section heading in the notification list. The title is set once at construction
 * and never rebound, which works because NotificationAdapter gives each heading its own view type,
 * so a recycled holder only returns for the same heading. Factory.create inflates
 * layout_notification_center_title unattached.
 */
package app.mirilix.base

import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextOnlyBinding
import com.elderio.android.R

class SectionTitleViewHolder(
    binding: TextOnlyBinding,
    @StringRes titleResId: Int,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.textView.setText(titleResId)
    }

    object Factory {
        fun create(parent: android.view.ViewGroup, titleResId: Int): SectionTitleViewHolder {
            val binding: TextOnlyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_notification_center_title,
                parent,
                false
            )
            return SectionTitleViewHolder(binding, titleResId)
        }
    }

    companion object {
        const val viewType: Int = 0
    }
}
