/*
 * Binds one row per entry of a SignOutReason-to-text map and gives each row the text-change
 * callback and the input-click callback. onCreateViewHolder inflates the item layout into a
 * SignOutReasonViewHolder that carries both callbacks, and onBindViewHolder reads the map by
 * position.
 */
package app.signout3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.SignOutReason
import app.databinding.SignOutDialogBinding

class SignOutReasonAdapter(
    reasonTexts: Map<SignOutReason, String>,
    val textChangedAction: (SignOutReason, String) -> Unit,
    val inputClickAction: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reads and writes go straight to reasonTextMap, so assigning either name changes what
     * getItemCount and onBindViewHolder see; no change notification is sent from here.
     */
    var reasonTexts: Map<SignOutReason, String>
        get() = reasonTextMap
        set(value) { reasonTextMap = value }

    /** The detail step's binding replaces the map under this name. */
    @JvmField
    var reasonTextMap: Map<SignOutReason, String> = reasonTexts

    override fun getItemCount() = reasonTexts.entries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SignOutReasonViewHolder
        // Rows follow the map's iteration order: position 2 is the third entry that entries
        // yields.
        val entry = reasonTexts.entries.elementAt(position)
        viewHolder.binding.apply {
            setReason(entry.key)
            setMessage(entry.value)
            setOnConfirm(viewHolder.textChangedAction)
            // Gaining focus on an empty field calls inputClickAction; a field that already holds
            // text gains focus without it.
            reasonInput.setOnFocusChangeListener { view, focused ->
                if (focused && (view as EditText).text.isEmpty()) viewHolder.inputClickAction.invoke()
            }
            // Tapping an already-focused empty field also calls inputClickAction.
            reasonInput.setOnClickListener {
                if ((it as EditText).text.isEmpty()) viewHolder.inputClickAction.invoke()
            }
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SignOutDialogBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_sign_out_detail_reason_item,
            parent,
            false
        )
        return SignOutReasonViewHolder(binding, textChangedAction, inputClickAction)
    }
}
