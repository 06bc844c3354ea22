/*
 * Checks where each scheme link lands for a member, a guest and a partner. follow drains earlier
 * started intents, opens SchemeActivity with the link and collects started intents until one's
 * class name ends with the expected screen. check runs a table of link, expected screen and an
 * expected value paired with a function that reads it from the intent. Assertion messages carry
 * the link, so a failure names its row.
 */
package com.elderio.android.presentation.ui.scheme

import android.content.Intent
import android.net.Uri
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.PostReviewRequest
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.canceled.CanceledType
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reward.RewardInfoMode
import stubs.server.Store

/** S4: a link opened from a push, a notification or another app reaches the screen it names, with what that screen needs. */
class SchemeLinkJobTest : AppTestBase() {
    /** Opens the link as a tap would (SchemeActivity from a VIEW intent) and returns the started screen of that name. */
    private fun follow(link: String, screen: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Empties the started-activity queue so intents from earlier rows cannot match this link.
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + link))).setup()
        val started = mutableListOf<Intent>()
        // The match is on the simple class name after the last dot, so screens in any package
        // count.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component!!.className.endsWith(".$screen") } }
        return started.first() // the last one started (nextStartedActivity gives the newest first)
    }

    /**
     * Each row is read as link, expected screen, then the expected value paired with the function
     * that reads the actual value from the started intent.
     */
    private fun check(vararg rows: Triple<String, String, Pair<Any?, (Intent) -> Any?>>) = rows.forEach { (link, screen, extra) ->
        val intent = follow(link, screen)
        assertEquals(link, screen, intent.component!!.className.substringAfterLast('.'))
        assertEquals(link, extra.first, extra.second(intent))
    }

    /**
     * Returns the id of the first seeded chat with the given status.
     */
    private fun chat(status: String) = server.chats.chats.values.first { it.status == status }.id
    private fun id(key: String): (Intent) -> Any? = { it.extras!!.get(key) }

    @Test
    fun aMembersLinksOpenTheirScreens() {
        logIn("+82", "01012345678")
        val note = server.notes.notes.values.first { it.type == "Q" }.id
        val reply = server.notes.replies.values.first { it.parentId == note }.id
        // One seeded chat per status feeds the scheduled, finished and refused links below.
        val (scheduled, finished, refused) = listOf("SCHEDULED", "FINISHED", "REFUSED").map(::chat)
        // The last rows show that a link with no known name, and postReview without a chatId, fall
        // back to MainActivity with no data.
        check(
            Triple("chat?chatId=$scheduled", "ChatActivity", scheduled to { it.getParcelableExtra<ChatItemResponse>("EXTRA_KEY_CHAT_ITEM_RESPONSE")!!.id }),
            Triple("chatRequest?nickname=코딩하는곰&requestUrl=https://web.service.example/chatRequest&durationMinutes=30", "ChatRequestWebViewActivity", 30L to id("EXTRA_KEY_CHAT_DURATION_MINUTES")),
            Triple("canceled", "ChatCanceledActivity", CanceledType.Unknown to id("EXTRA_TYPE")),
            Triple("noteDetail?id=$note", "NoteDetailActivity", note to id("EXTRA_KEY_NOTE_ID")),
            Triple("noteSubReply?noteId=$note&replyId=$reply", "NoteDetailSubReplyActivity", reply to id("EXTRA_KEY_NOTE_REPLY_ID")),
            Triple("partnerList?company=c1", "PartnerListActivity", PartnerSource.CompanyCategoryPartner("c1", "세부 분야", "앱스킴") to id("EXTRA_KEY_LIST_TYPE")),
            Triple("partnerInfo?popularTag=101", "PartnerListActivity", PartnerSource.PopularTagPartner("101", "파트너 찾기", "앱스킴") to id("EXTRA_KEY_LIST_TYPE")),
            Triple("reschedulePartner?chatId=$scheduled", "ReschedulePartnerActivity", scheduled to id("EXTRA_KEY_CHAT_ID")),
            Triple("rescheduleUser?chatId=$scheduled", "RescheduleUserActivity", scheduled to id("EXTRA_KEY_CHAT_ID")),
            Triple("rescheduleUserAccept?chatId=$scheduled", "RescheduleUserAcceptActivity", scheduled to id("EXTRA_KEY_CHAT_ID")),
            Triple("reschedulePartnerAccept?chatId=$scheduled&scheduled=1", "ReschedulePartnerAcceptActivity", true to id("EXTRA_KEY_SCHEDULED")),
            Triple("refusalMessage?chatId=$refused", "RefusalMessageActivity", refused to id("EXTRA_KEY_CHAT_ID")),
            Triple("postReview?chatId=$finished", "PostReviewActivity", finished to id("EXTRA_KEY_CHAT_ID")),
            Triple("reward", "RewardInfoActivity", RewardInfoMode.REGISTER to id("EXTRA_KEY_REWARD_INFO_FOR")),
            Triple("scrap?type=N", "ScrapListActivity", ScrapType.NOTE to id("EXTRA_KEY_SCRAP_TYPE")),
            Triple("coupon", "CommonWebViewActivity", "https://web.service.example/coupon" to id("EXTRA_KEY_URL")),
            Triple("noteIntro", "SyteToActivity", true to { it.hasExtra("EXTRA_KEY_FROM") }),
            Triple("signUp", "MainActivity", null to { it.data }),
            Triple("pastChat", "MainActivity", null to { it.data }),
            Triple("nowhere", "MainActivity", null to { it.data }),
            Triple("postReview", "MainActivity", null to { it.data }),
        )
    }

    @Test
    fun aGuestSignsUpOrLogsInFirst() {
        // chatRequest needs a login, so for a guest the whole link is kept in LoginActivity's
        // extra to be reopened after login.
        val chatRequest = "chatRequest?nickname=a&requestUrl=https://web.service.example/chatRequest&durationMinutes=20"
        // A referral link stores its code in the referral preferences before sign-up opens. A chat
        // link opens MainActivity instead of asking to log in.
        check(
            Triple("referral?referral=FRIEND7", "SignUpActivity", "FRIEND7" to { RuntimeEnvironment.getApplication().getSharedPreferences("referral", 0).getString("PREFS_KEY_REFERRAL", null) }),
            Triple("signUp", "SignUpActivity", null to { it.data }),
            Triple("login", "LoginActivity", null to { it.getStringExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN") }),
            Triple(chatRequest, "LoginActivity", Store.SCHEME + chatRequest to { it.getStringExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN") }),
            Triple("noteDetail?id=n1", "LoginActivity", Store.SCHEME + "noteDetail?id=n1" to { it.getStringExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN") }),
            Triple("chat?chatId=${chat("SCHEDULED")}", "MainActivity", null to { it.data }),
            Triple("pastChat", "LoginActivity", Store.SCHEME + "pastChat" to { it.getStringExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN") }),
        )
    }

    @Test
    fun aPartnerOpensTheirPastChats() {
        // This number logs in the partner account, for which pastChat opens a different list than
        // for a member.
        logIn("+82", "01011110001")
        check(Triple("pastChat", "ValbeTroListActivity", null to { it.data }))
    }

    @Test
    fun aReviewedPastOrMissingChatSaysSoInsteadOfOpening() {
        logIn("+82", "01012345678")
        val finished = chat("FINISHED")
        // A review is written through the API first, so the postReview link finds the chat already
        // reviewed.
        AccountScreens.graph().reviewWithAuthApi.get().createReview(PostReviewRequest(finished, "좋았어요", 5, emptyList())).blockingAwait()
        check(
            Triple("postReview?chatId=$finished", "AlreadyWroteReviewActivity", null to { it.data }),
            Triple("chat?chatId=$finished", "ChatCanceledActivity", true to { it.extras!!.get("EXTRA_TYPE") is CanceledType.Expired }),
        )
        // For chatId c404 no screen is started, and the test waits for the bottom sheet on the
        // scheme activity itself.
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "chat?chatId=c404"))).setup().get()
        waitUntil { scheme.supportFragmentManager.fragments.any { it.javaClass.simpleName == "InvalidAccessBottomSheet" } }
    }
}
