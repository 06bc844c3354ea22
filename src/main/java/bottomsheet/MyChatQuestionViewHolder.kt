package bottomsheet

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextValueBinding3

/**
 * Exposes the binding so the adapter can set each row's text.
 */
internal class MyChatQuestionViewHolder(val binding: TextValueBinding3) : RecyclerView.ViewHolder(binding.getRoot())
