package app.telrolix

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextBinding

class EmptyViewHolder(binding: BaseTextBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Must differ from TelroLixViewHolder.VIEW_TYPE_ITEM or both rows get one view type.
         */
        const val VIEW_TYPE_EMPTY = 0
    }
}
