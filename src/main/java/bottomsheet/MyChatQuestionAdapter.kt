/*
 * Shows a list of question strings as RecyclerView rows, one row per string. onCreateViewHolder
 * inflates a data-bound row layout and wraps it in MyChatQuestionViewHolder, and onBindViewHolder
 * then writes the string at that position into that binding.
 */
package bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutMyChatQuestionDialogItemBinding
import com.elderio.android.R

internal class MyChatQuestionAdapter(var questions: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return questions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns this type.
        holder as MyChatQuestionViewHolder
        val question = questions[position]
        holder.binding.setText(question)
        // Applies the text now instead of on the next frame, so a reused row never shows its
        // previous question.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutMyChatQuestionDialogItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_my_chat_question_dialog_item,
            parent,
            false
        )
        return MyChatQuestionViewHolder(binding)
    }
}
