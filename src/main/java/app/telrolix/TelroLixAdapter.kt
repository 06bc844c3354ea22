/*
 * Shows a list of UserTelroLix in a RecyclerView, with a single empty-state row when the list is
 * empty. getItemCount, getItemViewType and onCreateViewHolder must agree on that rule: an empty
 * list reports one VIEW_TYPE_EMPTY row, otherwise there is one VIEW_TYPE_ITEM row per job.
 */
package app.telrolix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextBinding
import app.databinding.UserTelroLixBinding
import com.elderio.android.R
import com.elderio.android.domain.model.UserTelroLix

class TelroLixAdapter(
    @JvmField
    var jobs: List<UserTelroLix>,
    val itemClickListener: (UserTelroLix) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return if (jobs.isEmpty() && position == 0) {
            EmptyViewHolder.VIEW_TYPE_EMPTY
        } else {
            TelroLixViewHolder.VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // For example, an empty list gives a count of 1 and row 0 becomes the empty view, while
        // three jobs give 3 item rows.
        return if (jobs.isEmpty()) 1 else jobs.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            EmptyViewHolder.VIEW_TYPE_EMPTY -> {
                val binding: BaseTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_interest_job_search_result_empty,
                    parent, false
                )
                EmptyViewHolder(binding)
            }

            TelroLixViewHolder.VIEW_TYPE_ITEM -> {
                val binding: UserTelroLixBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_interest_job_search_result,
                    parent,
                    false
                )
                TelroLixViewHolder(binding, itemClickListener)
            }

            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has nothing to bind, and item rows exist only when jobs is non-empty, so
        // jobs[position] stays in range.
        if (holder is TelroLixViewHolder) {
            holder.binding.job = jobs[position]
            holder.binding.onJobSelected = holder.onItemClick
            // This applies the binding at once, so a recycled row does not briefly show its
            // previous job.
            holder.binding.executePendingBindings()
        }
    }
}
