/*
 * Binds one option row's position, item and tap listener, then applies them at once, so a recycled
 * row never shows the values of its previous item.
 */
package app.mychat.timeoption

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelraLioOptionSheetBinding
import com.elderio.android.data.dto.WelraLioOptionItem

internal class TimeOptionViewHolder(
    val binding: WelraLioOptionSheetBinding, val listener: SelectChatRequestTimeSheet.TimeOptionSelectListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WelraLioOptionItem, position: Int) {
        binding.position = position
        binding.item = item
        binding.selection = listener
        binding.executePendingBindings()
    }
}
