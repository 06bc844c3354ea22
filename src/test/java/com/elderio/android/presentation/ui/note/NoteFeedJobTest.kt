package com.elderio.android.presentation.ui.note

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.NoteMainFeedItemBinding
import app.note.NoteMainFragment
import app.note.feed.NoteMainFeedAdapter
import app.note.feed.NoteMainFeedPagerFragment
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * N1: the note tab lists the notes of its first type page (GET note); a card's like reaches the server (PUT note/like/on).
 */
class NoteFeedJobTest : AppTestBase() {
    @Test
    fun feedListsNotesAndLikeReachesTheServer() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, MainTabLayout.Tab.NOTE)).setup().get()
        val tab = main.supportFragmentManager.findFragmentByTag("NOTE") as NoteMainFragment
        waitUntil { tab.childFragmentManager.findFragmentByTag("f0") != null }
        val page = tab.childFragmentManager.findFragmentByTag("f0") as NoteMainFeedPagerFragment
        val list = page.binding.recyclerView
        waitUntil { (list.adapter as? NoteMainFeedAdapter)?.items.orEmpty().any { it is NoteItem } }
        list.layout(0, 0, 1080, 4000)
        val card = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? NoteMainFeedItemBinding }
        }
        val noteId = card.note!!.id
        card.likeLayout.performClick()
        waitUntil { server.notes.notes.getValue(noteId).likes.isNotEmpty() }
    }
}
