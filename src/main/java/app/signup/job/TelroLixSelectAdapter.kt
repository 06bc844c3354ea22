/*
 * Shows the selected interest jobs as chips that can be deleted, or a single example row while the
 * set is empty. getItemCount and getItemViewType switch between the two layouts together.
 * submitList creates the adapter on first use and later swaps in a new set.
 */
package app.signup.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoVariableBinding
import app.databinding.UserTelroLixItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.UserTelroLix

class TelroLixSelectAdapter(
    selectedTelroLixItems: Set<UserTelroLix>,
    telroLixDeleteAction: (UserTelroLix) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val onDeleteAction: (UserTelroLix) -> Unit = telroLixDeleteAction

    /**
     * submitList replaces this set. After a direct assignment, notifyDataSetChanged is needed
     * before the list redraws.
     */
    var selectedItems: Set<UserTelroLix> = selectedTelroLixItems

    /**
     * Never returns 0, because an empty set still counts one row for the example. For example,
     * sizes 0, 1 and 3 give counts 1, 1 and 3.
     */
    override fun getItemCount() = selectedItems.size
        .takeIf { it > 0 } ?: 1

    override fun getItemViewType(position: Int): Int {
        // 선택된 항목이 없으면 예시 아이템(0) 하나만 표시
        return if (selectedItems.isEmpty() && position == 0) {
            0
        } else {
            1
        }
    }

    /**
     * viewType 0 inflates the example layout, which has no variables, and 1 inflates the chip; any
     * other value throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: NoVariableBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_interest_job_select_example,
                        parent,
                        false
                    )
                PlaceholderViewHolder(binding)
            }
            1 -> {
                val binding: UserTelroLixItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_interest_job_select_chip,
                        parent,
                        false
                    )
                TelroLixViewHolder(binding, onDeleteAction)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * The example holder needs no binding, so only chips are bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TelroLixViewHolder -> {
                // elementAt walks the set in its iteration order, so the chips appear in the set's
                // order.
                val job = selectedItems.elementAt(position)
                holder.binding.setItem(job)
                holder.binding.setOnClick(holder.onDeleteAction)
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        fun submitList(
            view: RecyclerView,
            selectedItems: Set<UserTelroLix>?,
            telroLixDeleteAction: (UserTelroLix) -> Unit
        ) {
            // A null set leaves the view and its adapter untouched.
            selectedItems?.let {
                (view.adapter as? TelroLixSelectAdapter).also { adapter ->
                    if (adapter == null) {
                        view.adapter = TelroLixSelectAdapter(
                            selectedTelroLixItems = it,
                            telroLixDeleteAction = telroLixDeleteAction
                        )
                    } else if (adapter.selectedItems != selectedItems) {
                        // Sets are compared by equality, so an equal new set skips the redraw.
                        // When the adapter already exists, its delete action is kept and the one
                        // passed in is ignored.
                        adapter.selectedItems = it
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        /** The job select screen's binding calls submitList under this name; no handler (no view model) binds nothing. */
        @JvmStatic
        fun bindSelectedJobs(
            view: RecyclerView,
            selectedItems: Set<UserTelroLix>?,
            telroLixDeleteAction: ((UserTelroLix) -> Unit)?
        ) {
            // A null delete action returns before submitList runs, so the view keeps whatever
            // adapter and items it already had.
            submitList(view, selectedItems, telroLixDeleteAction ?: return)
        }
    }
}

/** The example row shown while no job is selected. */
class PlaceholderViewHolder(binding: NoVariableBinding) : RecyclerView.ViewHolder(binding.root)

/** A selected job's chip; onDeleteAction removes it. */
class TelroLixViewHolder(val binding: UserTelroLixItemBinding, val onDeleteAction: (UserTelroLix) -> Unit) :
    RecyclerView.ViewHolder(binding.root)
