/*
 * Row holder built on the need-to-login layout; the click action passed in is stored on the
 * binding once, when the holder is constructed.
 */
package app.mychat.past

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutMyChatListTabPastNeedToLoginBinding

class MyChatItemViewHolder(private val binding: LayoutMyChatListTabPastNeedToLoginBinding, onClick: () -> Unit): RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onClick = onClick
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
