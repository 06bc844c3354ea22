/*
 * Holds an icon label row's binding and the click action that bind wires to each label.
 */
package app.signup.job

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding
import com.elderio.android.domain.model.UserLabel

class UserLabelViewHolder(
    private val binding: IconLabelBinding,
    val onItemClickAction: (UserLabel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }

    /** Shows the label's title; a tap hands the label on. */
    fun bind(label: UserLabel) {
        binding.label.text = label.title
        // The listener is replaced on every bind, so a recycled holder reports its current label
        // and not an earlier one.
        binding.root.setOnClickListener { onItemClickAction(label) }
        binding.executePendingBindings()
    }
}
