/*
 * Wraps a job label binding and passes the item click callback to it once, when the holder is
 * created, not on each bind.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.JobLabelBinding
import com.elderio.android.domain.model.HomeData

class JobLabelSectionViewHolder(
    val binding: JobLabelBinding,
    onItemClick: (HomeData.JobLabelSectionItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    init {
        binding.setOnItemClick(onItemClick)
    }
}
