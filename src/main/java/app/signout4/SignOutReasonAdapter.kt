package app.signout4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutSignOutSelectReasonItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SignOutReason

/**
 * The select-reason step's list: one row per reason, checked when it is in selectedReasons; a tap
 * hands the reason to selectAction. The binding replaces reasons and selectedReasons in place.
 */
class SignOutReasonAdapter(
    @JvmField var reasons: List<SignOutReason>,
    @JvmField var selectedReasons: Set<SignOutReason>,
    val selectAction: (SignOutReason) -> Unit
) : RecyclerView.Adapter<SignOutReasonAdapter.ReasonViewHolder>() {

    class ReasonViewHolder(val binding: LayoutSignOutSelectReasonItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReasonViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_sign_out_select_reason_item, parent, false
        )
    )

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position]
        holder.binding.setItem(reason)
        holder.binding.setSelected(reason in selectedReasons)
        holder.binding.setOnItemClick(selectAction)
        holder.binding.executePendingBindings()
    }
}
