/*
 * Holds the binding of the section title row, whose text the adapter sets.
 */
package app.hilt.fragment

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextValueBinding

internal class RatingSectionHolder(
        val binding: TextValueBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object
}
