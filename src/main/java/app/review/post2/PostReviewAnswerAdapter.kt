/*
 * Shows a fixed header followed by one row per question and answer pair from a map. Row 0 is
 * always the header bound to title and subtitle; row n shows the map's entry n-1 in its iteration
 * order, with the question as hint and the answer as title. getItemViewType picks the type by
 * position, and onCreateViewHolder builds the matching holder, giving every item row onAnswerClick
 * as its callback. updateAnswers swaps the map that getItemCount and onBindViewHolder read.
 */
package app.review.post2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchTextBinding
import app.databinding.TwoTextBinding
import com.elderio.android.R

class PostReviewAnswerAdapter(
    private val title: String,
    private val subtitle: String,
    private var answers: Map<String, String>,
    private val onAnswerClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two types returned by getItemViewType occur; any other value throws.
        return when (viewType) {
            AnswerHeaderViewHolder.HEADER_TYPE -> createAnswerHeaderViewHolder(parent)
            AnswerItemViewHolder.ITEM_TYPE -> createAnswerItemViewHolder(parent, onAnswerClick)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AnswerHeaderViewHolder -> {
                holder.binding.apply {
                    this.title = this@PostReviewAnswerAdapter.title
                    this.subtitle = this@PostReviewAnswerAdapter.subtitle
                    // Runs the pending bindings at once instead of waiting for the next frame.
                    executePendingBindings()
                }
            }

            is AnswerItemViewHolder -> {
                // The header takes position 0, so with three answers positions 1 to 3 read entries
                // 0 to 2.
                val (question, answer) = answers.entries.elementAt(position - 1)
                holder.binding.apply {
                    setHint(question)
                    setTitle(answer)
                    executePendingBindings()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> AnswerHeaderViewHolder.HEADER_TYPE
            else -> AnswerItemViewHolder.ITEM_TYPE
        }
    }

    /**
     * One extra slot for the header, so an empty map still yields 1, the header alone.
     */
    override fun getItemCount(): Int = answers.keys.size + 1

    // The binding hands a reused adapter the new answer map.
    fun updateAnswers(answers: Map<String, String>) {
        this.answers = answers
    }

    private fun createAnswerHeaderViewHolder(parent: ViewGroup): AnswerHeaderViewHolder {
        val binding =
            DataBindingUtil.inflate<TwoTextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_post_review_answer_header,
                parent,
                false
            )
        return AnswerHeaderViewHolder(binding)
    }

    private fun createAnswerItemViewHolder(
        parent: ViewGroup,
        selectAnswerAction: (String) -> Unit
    ): AnswerItemViewHolder {
        val binding = DataBindingUtil.inflate<SearchTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_post_review_answer_item,
            parent,
            false
        )

        return AnswerItemViewHolder(binding, selectAnswerAction)
    }
}
