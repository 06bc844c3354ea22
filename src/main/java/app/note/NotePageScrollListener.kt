/*
 * Forwards each ViewPager2 scroll step to the view model's scrollSubject as a pair of page
 * position and fractional offset.
 */
package app.note

import androidx.viewpager2.widget.ViewPager2

class NotePageScrollListener(
    private val fragment: NoteMainFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.noteViewModel.scrollSubject.onNext(Pair(position, positionOffset))
    }
}
