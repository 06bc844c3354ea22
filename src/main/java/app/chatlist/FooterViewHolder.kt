/*
 * RecyclerView holder with a protected constructor and a viewType constant set to 0.
 */
package app.chatlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder protected constructor(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val viewType = 0
    }

}
