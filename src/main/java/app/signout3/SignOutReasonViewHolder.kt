/*
 * Holds a sign-out reason row's binding and its two callbacks.
 */
package app.signout3

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SignOutReason
import app.databinding.SignOutDialogBinding

class SignOutReasonViewHolder(
    val binding: SignOutDialogBinding,
    val textChangedAction: (SignOutReason, String) -> Unit,
    @JvmField
    val inputClickAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root)
