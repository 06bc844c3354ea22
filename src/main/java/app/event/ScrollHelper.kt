package app.event

import androidx.recyclerview.widget.RecyclerView

/** The tabs' animated scroll to a row (the my-chat tabs call it under these two spellings). */
object ScrollHelper {
    @JvmStatic
    fun smoothScrollTo(recyclerView: RecyclerView, position: Int) = recyclerView.smoothScrollToPosition(position)
}

fun RecyclerView.smoothScrollTo(position: Int) = ScrollHelper.smoothScrollTo(this, position)
