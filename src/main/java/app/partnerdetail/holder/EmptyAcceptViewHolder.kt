/*
 * Empty-state row of the accept list; a click on its binding calls postNoteAction. It uses view
 * type 2.
 */
package app.partnerdetail.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionButtonBinding

/**
 * 대기중인 대화가 없을 때 표시하는 뷰홀더
 */
class EmptyAcceptViewHolder constructor(
    binding: ActionButtonBinding,
    postNoteAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onClick = postNoteAction
    }

    companion object {
        const val VIEW_TYPE = 2
    }
}
