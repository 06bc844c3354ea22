/*
 * Holds a job row's binding and the click callback that TelroLixAdapter sets on it at bind time;
 * VIEW_TYPE_ITEM marks job rows.
 */
package app.telrolix

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserTelroLixBinding
import com.elderio.android.domain.model.UserTelroLix

class TelroLixViewHolder(
    val binding: UserTelroLixBinding,
    val onItemClick: (UserTelroLix) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_ITEM = 1
    }
}
