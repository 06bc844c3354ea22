/*
 * Builds the note-type screen from a loaded list of note types. The screen has a horizontal
 * background list that takes no touches and a horizontal card list whose scrolling, through
 * CardScrollListener, drives both the background and the indicator. Both lists get the same list,
 * so their positions line up. The indicator width is then set to one card's share of the progress
 * track, deferring through layout listeners when either view is not measured yet.
 */
package app.syteto.callbacks

import note.intro.SyteToBackgroundAdapter
import note.intro.SyteToPagerAdapter
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import app.event.OneShotEvent

class NoteListLoadedCallback(private val activity: SyteToActivity) : (OneShotEvent<List<NoteType>>) -> Unit {
    override fun invoke(t: OneShotEvent<List<NoteType>>) {
        val content = t.getContentIfNotHandled() ?: return
        val binding = activity.binding
        binding.recyclerView.layoutManager = LinearLayoutManager(
            /* context = */ activity,
            /* orientation = */ RecyclerView.HORIZONTAL,
            /* reverseLayout = */ false,
        )
        binding.recyclerView
            .adapter = SyteToBackgroundAdapter(content)
        // Touches are blocked here because this list only follows the card list's scroll.
        binding.recyclerView.addOnItemTouchListener(DisableTouchInterceptor())

        binding.bannerList.layoutManager = LinearLayoutManager(
            /* context = */ activity,
            /* orientation = */ RecyclerView.HORIZONTAL,
            /* reverseLayout = */ false,
        )
        binding.bannerList.addOnScrollListener(CardScrollListener(activity))
        // Attaches the helper that CardScrollListener queries through findSnapView. Without it, no
        // snapped position is found and no scroll is mirrored.
        activity.adapter.attachToRecyclerView(binding.bannerList)
        // The adapter must be set before the sizing below, because the card count comes from its
        // itemCount.
        binding.bannerList.adapter = SyteToPagerAdapter(
            content,
            NoteTypeSelectedCallback(activity),
        )
        binding.bannerList.let {
            if (!it.isLaidOut || it.isLayoutRequested) {
                it.addOnLayoutChangeListener(CardIndicatorLayoutListener(activity))
            } else {

                binding.progressContainer.let {
                    if (!it.isLaidOut || it.isLayoutRequested) {
                        it.addOnLayoutChangeListener(CardWidthLayoutListener(activity))
                    } else {
                        val indicatorView = binding.emptyView
                        val layoutParams = binding.emptyView.layoutParams
                        if (layoutParams is FrameLayout.LayoutParams) {
                            val cardCount = binding.bannerList.adapter?.itemCount
                            if (cardCount != null) {
                                layoutParams.width = binding.progressContainer.width / cardCount
                            }
                        }
                        indicatorView.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
