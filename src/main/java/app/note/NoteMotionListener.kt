/*
 * Turns MotionLayout transition progress into switching the fragment's auto-refresh: rising
 * progress turns it on and falling progress turns it off. The last seen progress is kept in a
 * field and is reset to 1 or 0 when a transition settles at the end or start state.
 */
package app.note

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import com.elderio.android.R

class NoteMotionListener(
    private val fragment: NoteMainFragment
) : TransitionAdapter() {
    private var progress = 0f
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        when (currentId) {
            R.id.end -> progress = 1f
            R.id.start -> progress = 0f
        }
    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        // Equal progress changes nothing. For example, 0.4 then 0.6 turns auto-refresh on, and 0.6
        // then 0.3 turns it off.
        if (this.progress < progress) {
            fragment.noteViewModel.setAutoRefresh(true)
        } else if (this.progress > progress) {
            fragment.noteViewModel.setAutoRefresh(false)
        }

        this.progress = progress
    }
}
