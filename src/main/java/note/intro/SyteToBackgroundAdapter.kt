/*
 * Shows one row per NoteType, each painted with a left-to-right two-color gradient built from that
 * type's start and end color strings. onCreateViewHolder inflates the card-background layout into
 * a BackgroundViewHolder, and onBindViewHolder replaces that holder's content view background for
 * the given position. The list is fixed at construction, so its size is the item count.
 */
package note.intro

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleViewBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NoteType

class SyteToBackgroundAdapter(
    private val noteTypes: List<NoteType>,
) : RecyclerView.Adapter<BackgroundViewHolder>() {

    override fun getItemCount() = noteTypes.size

    /**
     * A new GradientDrawable is built on every bind. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, such as a hex value without a leading
     * # or an unknown color name.
     */
    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        val noteType = noteTypes[position]
        holder.binding.contentView.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(noteType.gradientStart),
                Color.parseColor(noteType.gradientEnd),
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        val binding = DataBindingUtil.inflate<SingleViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_note_intro_card_background_pager,
            parent,
            false,
        )
        return BackgroundViewHolder(binding)
    }
}
