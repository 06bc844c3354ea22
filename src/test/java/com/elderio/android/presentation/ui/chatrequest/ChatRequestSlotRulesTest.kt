package com.elderio.android.presentation.ui.chatrequest

import android.content.Intent
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * C2, picking the three times of a chat request: the partner's free times of a day come from the
 * server without the times already chosen, each pick goes back to the page as selectSchedule, and a
 * day holding two picks is no longer offered, nor is a day whose last free time is picked.
 */
class ChatRequestSlotRulesTest : AppTestBase() {
    @Test
    fun chosenTimesAreHiddenAndADayWithTwoPicksLeavesTheList() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val viewModel = Robolectric.buildActivity(ChatRequestWebViewActivity::class.java, Intent(app, ChatRequestWebViewActivity::class.java)
            .putExtra("EXTRA_KEY_NICKNAME", "코딩하는곰").putExtra("EXTRA_KEY_CHAT_REQUEST_URL", "https://web.service.example/chatRequest")).setup().get().viewModel
        waitUntil { viewModel.selectedDates.value != null }
        val day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyMMdd"))
        val otherDay = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("yyMMdd"))
        viewModel.selectedDates.value = listOf(day, otherDay)

        viewModel.dateSelectedHandler(day)
        waitUntil { !viewModel.availableTimes.value.isNullOrEmpty() }
        val first = viewModel.availableTimes.value!![0]
        viewModel.scheduleSelectedHandler(0, first)
        assertEquals("selectSchedule(0, \"$first\")", viewModel.jsCommandEvent.value!!.content)
        assertEquals(listOf(day, otherDay), viewModel.selectedDates.value)

        viewModel.dateSelectedHandler(day)
        waitUntil { !viewModel.availableTimes.value.isNullOrEmpty() }
        assertFalse(first in viewModel.availableTimes.value!!)
        viewModel.scheduleSelectedHandler(1, viewModel.availableTimes.value!![0])
        assertEquals(listOf(otherDay), viewModel.selectedDates.value)

        viewModel.dateSelectedHandler(otherDay)
        waitUntil { !viewModel.availableTimes.value.isNullOrEmpty() }
        val onlyFree = viewModel.availableTimes.value!!.take(1)
        viewModel.availableTimes.value = onlyFree
        viewModel.scheduleSelectedHandler(2, onlyFree[0])
        assertEquals(emptyList<String>(), viewModel.selectedDates.value)
    }
}
