package app.review.post3

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.PartnerReviewQuestionData

/**
 * The review's question step: one check box per question (the question map's keys, in order),
 * checked as the map says; a tap hands the question to selectQuestionAction. The binding replaces
 * answers and refreshes when the map changes.
 */
class PostReviewQuestionAdapter(
    @JvmField var answers: Map<String, Boolean>,
    private val questionType: PartnerReviewQuestionData.QuestionType,
    private val selectQuestionAction: (String) -> Unit,
) : RecyclerView.Adapter<PostReviewQuestionAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(CheckBox(parent.context))

    override fun getItemCount() = answers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = answers.keys.elementAt(position)
        holder.checkBox.text = question
        holder.checkBox.isChecked = answers[question] == true
        holder.checkBox.setOnClickListener { selectQuestionAction(question) }
    }
}
