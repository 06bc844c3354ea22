package com.elderio.android.presentation.ui.canceled

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/**
 * C6: a "canceled" link (push or notification) opens the chat canceled screen over the main screen;
 * with no known cause it says so, its help link opens the support chat page, and close leaves it.
 */
class ChatCanceledJobTest : AppTestBase() {
    @Test
    fun aCanceledLinkShowsTheCanceledScreenWithItsHelpLink() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "canceled"))).setup()

        val started = mutableListOf<Intent>()
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == ChatCanceledActivity::class.java.name } }
        val screen = Robolectric.buildActivity(ChatCanceledActivity::class.java, started.first { it.component?.className == ChatCanceledActivity::class.java.name }).setup().get()
        assertEquals(app.getString(R.string.chat_unknown_canceled_title), screen.binding.textView3.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(screen.binding.button2.visibility, screen.binding.vt500Button.visibility))

        screen.binding.button2.performClick()
        val help = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://pf.kakao.com/_examplechannel/chat", help.action to help.dataString)
        screen.binding.imageButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
