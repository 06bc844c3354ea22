/*
 * Drives the partner page's own controls as a user would and checks the screens and server records
 * they lead to. Tests open the page by nickname and wait on bindings or server state. They cover
 * the profile texts, scrapping and unscrapping, picking a chat duration, the report and block menu
 * and sharing. They also cover resetting one's own image and the note and recommended-partner
 * carousels. The private helpers force a RecyclerView layout so a row can be fetched, and gather
 * the texts of a view tree in child order.
 */
package com.elderio.android.presentation.ui.partner

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mychat.timeoption.SelectChatRequestTimeSheet
import app.modal.SignUpModalDialog
import com.elderio.android.AccountScreens.tap
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** P1: the partner page's own views, tapped as a user taps them (see-all and edit are in PartnerJobTest). */
class PartnerPageJobTest : PartnerTestBase() {
    /**
     * All users' scraps flattened into one list, so membership checks ignore who scrapped.
     */
    private val scraps get() = server.partners.partnerScraps.values.flatten()

    /** The profile the page's binding shows from the view model (signed out: the sign-up button opens the sign-up modal). */
    @Test
    fun thePageShowsThePartnersProfile() {
        val page = partnerPage("코딩하는곰")
        val b = page.binding
        // The nickname appearing marks the profile as bound; the other texts are read only after
        // that.
        waitUntil { b.textView7.text.toString() == "코딩하는곰" }
        assertEquals(listOf("누리소프트", "개발 | 시니어", "서버 개발 10년, 커리어 고민 들어드려요", "소개", "누리소프트에서 백엔드 개발자로 일하고 있어요.",
            "전문 분야", "파트너가 된 이유", "작성한 노트", "커피챗 후기"),
            listOf(b.textView6, b.textView8, b.textView12, b.textView11, b.textView10, b.textView3, b.textView4, b.textView13, b.textView).map { it.text.toString() })
        // The table's texts, gathered depth-first, must equal the server user's fields in the same
        // order.
        assertEquals(server.userByNickname("코딩하는곰").fields, texts(b.tableLayout))
        assertEquals("코딩하는곰", b.textView2.text.toString()) // the toolbar's title
        // This section title is awaited separately rather than assumed to arrive with the profile.
        waitUntil { b.textView14.text.toString() == "비슷한 파트너" }
        assertTrue(listOf(b.textView7, b.secondTabLayout, b.snapRecyclerView, b.imageButton4, b.button2).all { it.visibility == View.VISIBLE })
        assertTrue(listOf(b.imageButton, b.imageButton2, b.imageButton3, b.imageButton4).all { it.drawable != null }) // back, share, more, scrap: icons
        assertEquals(View.VISIBLE, b.textView1.visibility) // no review yet: "아직 후기가 없어요"
        b.button2.performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
    }

    @Test
    fun theStarScrapsAndUnscraps() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        page.binding.imageButton4.performClick()
        waitUntil { "코딩하는곰" in scraps }
        // After the server records the scrap, the handler view becomes visible; a fresh page is
        // then opened so scrapChecked comes from a new load, not this page's local state.
        waitUntil { page.binding.handler.root.visibility == View.VISIBLE }
        assertEquals(true, partnerPage("코딩하는곰").viewModel.scrapChecked.value)
        page.binding.imageButton4.performClick()
        waitUntil { "코딩하는곰" !in scraps }
    }

    @Test
    fun aTimeOptionOpensTheChatRequestScreenWithItsDuration() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        page.binding.vt500Button.performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is SelectChatRequestTimeSheet } }
        tap("40분 커피챗")
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in started;
        // calling it again afterwards would give null.
        waitUntil { started = shadowOf(page).nextStartedActivity; started != null }
        assertEquals(ChatRequestWebViewActivity::class.java.name, started!!.component!!.className)
        assertEquals("코딩하는곰", started!!.getStringExtra("EXTRA_KEY_NICKNAME"))
        // The default of 0 makes a missing duration extra fail the check instead of matching.
        assertEquals(40L, started!!.getLongExtra("EXTRA_KEY_CHAT_DURATION_MINUTES", 0))
    }

    @Test
    fun theMoreMenuReportsReportsTheOwnerAndBlocksEachAfterYes() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        val me = server.userByNickname("커피한잔").id
        // Each report option is confirmed with "네", so two reports are expected under the
        // signed-in user's id.
        for (option in listOf("신고하기", "작성자 신고하기")) {
            page.binding.imageButton3.performClick()
            tap(option)
            tap("네")
        }
        waitUntil { server.notes.reports[me].orEmpty().size == 2 }
        // Every report entry ends with the partner's nickname, meaning both target this partner.
        assertTrue(server.notes.reports[me]!!.all { it.endsWith("코딩하는곰") })
        page.binding.imageButton3.performClick()
        tap("차단하기")
        tap("네")
        waitUntil { server.notes.blocks[me].orEmpty().any { it.endsWith("코딩하는곰") } }
        // Blocking the partner finishes the page.
        waitUntil { page.isFinishing } // a blocked partner's page closes
    }

    @Test
    fun shareSendsThePartnersLink() {
        val page = partnerPage("코딩하는곰")
        page.binding.imageButton2.performClick()
        // Read with no wait, so the chooser must already be started by the click.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text sits on the intent wrapped inside the chooser's EXTRA_INTENT, not on the
        // chooser itself.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://web.service.example/partner/코딩하는곰", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** On one's own page, "back to the default image" (PUT partner/profile/image) changes the page's profile image; the position shown is never replaced by the image. */
    @Test
    fun theDefaultImageReplacesTheProfileImage() {
        // This number signs in as the page's own partner, which the image-reset option needs.
        logIn("+82", "01011110001")
        val page = partnerPage("코딩하는곰")
        waitUntil { page.binding.textView8.text.toString() == "개발 | 시니어" }
        assertTrue(page.viewModel.partnerResponse.value!!.profileImage.isNotEmpty())
        val positions = mutableListOf<String?>()
        // Every position value emitted is recorded, so the last assert covers each intermediate
        // value and not only the final one.
        page.viewModel.positionLive.observe(page) { positions += it }
        // The image picker handler is invoked directly with a one-shot event instead of through a
        // view tap.
        app.partner.ImagePickerHandler(page)(app.event.OneShotEvent(Unit))
        tap("기본 이미지로 바꾸기")
        waitUntil { page.viewModel.partnerResponse.value!!.profileImage == "" }
        assertEquals("개발 | 시니어", page.binding.textView8.text.toString())
        assertTrue(positions.toString(), positions.all { it == "시니어" })
    }

    /** The note carousel (snapRecyclerView, notes of the page's own response) and the recommended partners (snapRecyclerView2, partner/{n}/recommend). */
    @Test
    fun theNoteCarouselAndRecommendedPartnersShowAndOpen() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        val notes = page.binding.snapRecyclerView
        val partners = page.binding.snapRecyclerView2
        // The recommended list's four rows are awaited before either carousel is read; the notes
        // carousel is then expected to hold exactly one row.
        waitUntil { partners.adapter?.itemCount == 4 }
        assertTrue("백엔드 면접에서 자주 나오는 질문" in rowTexts(notes, 0))
        assertEquals(1, notes.adapter!!.itemCount)
        listOf("디자인여우", "마케팅고래", "데이터수달", "기획자펭귄").forEachIndexed { i, name -> assertTrue(name in rowTexts(partners, i)) }

        // Row 1 opens the partner detail synchronously with that partner's nickname, while the
        // note tap below is awaited.
        rowView(partners, 1).performClick()
        val other = shadowOf(page).nextStartedActivity
        assertEquals(PartnerDetailActivity::class.java.name, other.component!!.className)
        assertEquals("마케팅고래", other.getStringExtra("EXTRA_KEY_NICKNAME"))
        rowView(notes, 0).performClick()
        var note: Intent? = null
        waitUntil { note = shadowOf(page).nextStartedActivity; note != null }
        assertEquals(NoteDetailActivity::class.java.name, note!!.component!!.className)
    }

    private fun rowView(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // A manual measure and layout make the scrolled-to row bound now; without it
        // findViewHolderForAdapterPosition could return null and fail the !!.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowTexts(list: RecyclerView, position: Int): List<String> = texts(rowView(list, position))

    /**
     * Walks the tree depth-first; TextViews give their text, other leaves such as images give
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
