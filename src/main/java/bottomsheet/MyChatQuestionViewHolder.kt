/*
 * Row holder that keeps the data-bound row so the adapter can set its text directly.
 */
package bottomsheet

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutMyChatQuestionDialogItemBinding

internal class MyChatQuestionViewHolder(val binding: LayoutMyChatQuestionDialogItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
