/*
 * Inflates the sign-in prompt row the adapter shows when the user is logged out. It stores the
 * login callback in the binding's viewModel variable once, at construction, and the adapter never
 * binds data to it.
 */
package app.chat.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleButtonBinding
import com.elderio.android.R

class ScheduledLoginViewHolder(binding: SimpleButtonBinding, loginAction: () -> Unit)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = loginAction
    }

    companion object {
        fun from(parent: ViewGroup, loginAction: () -> Unit): ScheduledLoginViewHolder {
            val binding: SimpleButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_scheduled_need_to_login, parent, false)
            return ScheduledLoginViewHolder(binding,
                loginAction)
        }
    }
}
