/*
 * Shows UserLabel values as chips. Each UserLabelViewHolder receives the selection callback when
 * created and a label on each bind. setUpList, static from Java, installs the adapter on a
 * RecyclerView the first time and afterwards only replaces labels.
 */
package app.signup.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.UserLabel

/** The job labels of the select-job screen as chips (item_select_job_chip); a tap hands the label to onLabelSelected. */
class LabelAdapter(var labels: List<UserLabel>, private val onLabelSelected: (UserLabel) -> Unit) :
    RecyclerView.Adapter<UserLabelViewHolder>() {

    override fun getItemCount() = labels.size

    /**
     * The callback reaches each holder at creation, not at bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserLabelViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_job_chip, parent, false),
        onLabelSelected
    )

    override fun onBindViewHolder(holder: UserLabelViewHolder, position: Int) = holder.bind(labels[position])

    companion object {
        /** Installs the adapter once; later lists replace the shown labels. */
        @JvmStatic
        fun setUpList(view: RecyclerView, labels: List<UserLabel>?, onLabelSelected: ((UserLabel) -> Unit)?) {
            // A null list or callback leaves the view untouched, including any adapter already
            // there.
            if (labels == null || onLabelSelected == null) return
            val adapter = view.adapter as? LabelAdapter
            // The first call builds the adapter. Later calls keep it and its first callback,
            // ignoring any new onLabelSelected, and redraw every row with the new labels.
            if (adapter == null) {
                view.adapter = LabelAdapter(labels, onLabelSelected)
            } else {
                adapter.labels = labels
                adapter.notifyDataSetChanged()
            }
        }
    }
}
