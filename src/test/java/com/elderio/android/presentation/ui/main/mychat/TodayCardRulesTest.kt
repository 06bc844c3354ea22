package com.elderio.android.presentation.ui.main.mychat

import android.view.LayoutInflater
import app.databinding.TodayChatCardBinding
import app.mychat.today.TodayCardViewHolder
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.domain.model.ChatType
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** C1's today card: entering stays closed while more than 30 minutes remain, counted from when the list loaded. */
class TodayCardRulesTest : AppTestBase() {

    @Test
    fun theEnterButtonOpensInTheLastHalfHour() {
        val context = RuntimeEnvironment.getApplication()
        val binding = TodayChatCardBinding(null, LayoutInflater.from(context).inflate(R.layout.layout_my_chat_list_today_card, null))
        val holder = TodayCardViewHolder(binding) {}
        val item = { countdown: Long -> MyChatData.TodayItem("c1", UserType.REGISTRANT, "코딩하는곰", null, "개발", "백엔드",
            "2026-01-01T10:00:00+0900", 20, countdown, false, ChatType.CHAT, "exampleapp://chat?chatId=c1") }

        // Loaded 100 s ago with 3,700 s to go: an hour is left, read once in one phrase.
        holder.bind(item(3700), System.currentTimeMillis() - 100_000, false)
        assertFalse(binding.actionButton.isEnabled)
        assertEquals("입장까지 01:00:00 남음", binding.actionButton.text.toString())

        holder.bind(item(1800), System.currentTimeMillis(), false)
        assertTrue(binding.actionButton.isEnabled)
        assertEquals(context.getString(R.string.my_chat_list_today_card_cta), binding.actionButton.text)
    }
}
