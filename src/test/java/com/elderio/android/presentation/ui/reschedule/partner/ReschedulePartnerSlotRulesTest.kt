package com.elderio.android.presentation.ui.reschedule.partner

import android.content.Intent
import app.api.ChatRequestApi
import com.elderio.android.AccountScreens
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import org.robolectric.Robolectric
import app.event.TimeFormats
import app.repository.AnalyticsTracker
import app.repository.ChatRepositoryImpl
import com.elderio.android.AppTestBase
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider

/**
 * C4, the partner's three proposed times: a day that holds two of them leaves the list of days,
 * and gets back in once one of its slots moves to another day. When the time to answer the request
 * runs out on the screen, it says the chat is cancelled and leads to the past chats.
 */
class ReschedulePartnerSlotRulesTest : AppTestBase() {
    @Test
    fun aDayHoldingTwoChosenTimesLeavesTheListUntilOneMoves() {
        val app = RuntimeEnvironment.getApplication()
        val api = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(NetworkModule()).build().create(ChatRequestApi::class.java)
        val viewModel = ReschedulePartnerViewModel(ChatRepositoryImpl(api), AndroidResourceProvider(app), AnalyticsTracker(app))
        val day = viewModel.dateKeyFormat
        val firstOnDay2 = "2030-01-02T12:00:00+0000"
        val secondOnDay2 = "2030-01-02T13:00:00+0000"
        val onDay3 = "2030-01-03T12:00:00+0000"
        val day2 = day.format(TimeFormats.isoDateFormat.parse(firstOnDay2)!!)
        val day3 = day.format(TimeFormats.isoDateFormat.parse(onDay3)!!)
        viewModel.selectedTimes.value = listOf(day2, day3)

        viewModel.timeSlotUpdater(0, firstOnDay2)
        assertEquals(listOf(day2, day3), viewModel.selectedTimes.value)
        viewModel.timeSlotUpdater(1, secondOnDay2)
        assertEquals(listOf(day3), viewModel.selectedTimes.value)

        viewModel.timeSlotUpdater(1, onDay3)
        assertEquals(setOf(day2, day3), viewModel.selectedTimes.value!!.toSet())
    }

    @Test
    fun theAnswerTimeRunningOutShowsTheCancelledChat() {
        logIn("+82", "01011110001")
        val chatId = server.chats.chats.values.first { it.status == "REQUESTED" }.id
        // as RalreRel's reschedule button opens it (ReschedulePartnerHandler), two seconds before the request expires
        val intent = Intent(RuntimeEnvironment.getApplication(), ReschedulePartnerActivity::class.java)
            .putExtra("EXTRA_KEY_CHAT_ID", chatId).putExtra("EXTRA_KEY_SCHEDULED", false).putExtra("EXTRA_KEY_COUNT_DOWN_SEC", 2L)
        Robolectric.buildActivity(ReschedulePartnerActivity::class.java, intent).setup()
        AccountScreens.tap("확인") // the cancelled-chat sheet (취소된 대화예요)
        ChatScreens.started { it.component?.className == ValbeTroListActivity::class.java.name }
    }
}
