/*
 * Walks the scrap list opened from the More tab against the stub server's scrap data. The member
 * 커피한잔 is seeded with one scrapped partner and one scrapped note, and the list activity is reached
 * by following what the More tab's button starts. On the partner tab the test reads the scraps and
 * recommendations, toggles the bookmark twice and checks the server set after each tap, then opens
 * the partner page. On the note tab it checks the card's text and that a tap starts
 * NoteDetailActivity. The page helper waits for the ViewPager fragment that belongs to each
 * position.
 */
package com.elderio.android.presentation.ui.partner

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ScrapPartnerItemBinding
import app.scrap.note.ScrapNoteFragment
import app.scrap.partner.ScrapListPartnerFragment
import com.elderio.android.presentation.ui.main.more.openMoreTab
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * P7: the scrap list from the More tab's scrap button: the server's tabs (GET scrap/type), the
 * scrapped partners with recommendations, unscrap and re-scrap (PUT scrap/off, scrap/on), a
 * partner's page, and the notes tab whose scrapped note opens.
 */
class ScrapListJobTest : PartnerTestBase() {
    @Test
    fun p7_scrapListFromTheMoreTab() {
        logIn("+82", "01012345678")
        // Both scrap stores are keyed by member id; linkedSetOf keeps the order the list is
        // expected to show.
        val me = server.userByNickname("커피한잔")!!.id
        server.partners.partnerScraps[me] = linkedSetOf("코딩하는곰")
        val note = server.notes.notes.values.first { !it.deleted }
        server.partners.noteScraps[me] = linkedSetOf(note.id)
        val (main, more) = openMoreTab()
        // The button pressed is accountButton; follow asserts that it started ScrapListActivity.
        more.accountButton.performClick()
        val scraps = follow(main, ScrapListActivity::class.java)
        val tabs = scraps.binding.tabLayout
        // The tabs come from the server, so the count only reaches 2 after that answer arrives.
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("파트너", "노트"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val partners = page<ScrapListPartnerFragment>(scraps, 0)
        val rows = partners.binding.recyclerView
        // A holder at position 1 means the adapter has bound a row past the single scrapped
        // partner, so the list and the row after it are both in place.
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("코딩하는곰"), partners.partnerViewModel.scrapPartnerItems.value!!.map { it.nickname })
        assertTrue(partners.partnerViewModel.recommendList.value!!.items.isNotEmpty())
        settle() // the tab loads twice (its view and the tab's selection); a late answer would reset the scrap marks
        val card = DataBindingUtil.getBinding<ScrapPartnerItemBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The first tap must empty the server's set for this member, and the second must restore
        // exactly the one nickname.
        card.bookmarkButton.performClick()
        waitUntil { server.partners.partnerScraps[me]!!.isEmpty() }
        card.bookmarkButton.performClick()
        waitUntil { server.partners.partnerScraps[me] == setOf("코딩하는곰") }
        // Tapping the card itself opens the partner page, with the nickname carried in
        // EXTRA_KEY_NICKNAME.
        card.root.performClick()
        assertEquals("코딩하는곰", follow(scraps, PartnerDetailActivity::class.java).intent.getStringExtra("EXTRA_KEY_NICKNAME"))

        // Selecting the second tab makes the pager create the fragment tagged f1.
        tabs.getTabAt(1)!!.select()
        val notes = page<ScrapNoteFragment>(scraps, 1)
        val noteRows = notes.binding.scrapRecyclerView
        waitUntil { noteRows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf(note.id), notes.noteViewModel.scrapNoteItems.value!!.map { it.id })
        val noteCard = DataBindingUtil.getBinding<app.databinding.ScrapListNoteCardBinding>(noteRows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The expected pair maps the note's type code to its label, so a note of type T must show
        // 꿀팁.
        assertEquals(note.title to mapOf("Q" to "질문", "T" to "꿀팁", "R" to "후기", "D" to "일상")[note.type], noteCard.keywordText.text.toString() to noteCard.titleText.text.toString()) // its title, and its type
        noteRows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(NoteDetailActivity::class.java.name, org.robolectric.Shadows.shadowOf(scraps).nextStartedActivity.component!!.className)
    }

    /**
     * FragmentStateAdapter tags each page's fragment with f followed by its item id, which equals
     * the position unless the adapter overrides getItemId.
     */
    private inline fun <reified T : Fragment> page(scraps: ScrapListActivity, position: Int): T {
        waitUntil { scraps.supportFragmentManager.findFragmentByTag("f$position") is T }
        return scraps.supportFragmentManager.findFragmentByTag("f$position") as T
    }
}
