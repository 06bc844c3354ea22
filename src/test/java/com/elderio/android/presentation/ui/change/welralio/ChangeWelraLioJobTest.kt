package com.elderio.android.presentation.ui.change.welralio

import android.content.Intent
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity
import com.elderio.android.presentation.ui.myinfo.MyInfoJsInterface
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A7: the my-info page asks for the hours editor (the bridge's showUpdatePartnerAvailableTime); its
 * options come from GET user/time, Sat/Sun default to 18:00–22:00, and a range picked from the
 * lists is saved with PUT user.
 */
class ChangeWelraLioJobTest : AppTestBase() {
    private fun open(): ChangeWelraLioActivity {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val myInfo = Robolectric.buildActivity(MyInfoActivity::class.java, Intent(app, MyInfoActivity::class.java)).setup().get()
        (shadowOf(myInfo.binding.webView).getJavascriptInterface("App") as MyInfoJsInterface).showUpdatePartnerAvailableTime()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ChangeWelraLioActivity::class.java.name }
        val screen = Robolectric.buildActivity(ChangeWelraLioActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { screen.viewModel.timeOptions.value != null }
        return screen
    }

    @Test
    fun aRangePickedForMondayIsSaved() {
        val screen = open()
        screen.binding.button4.performClick() // the first day group's start
        tap("09:00")
        screen.binding.button3.performClick() // its end, among the times after the start
        tap("11:00")
        screen.binding.saveButton.performClick()
        waitUntil { screen.isFinishing }
        val saved = server.users.values.first { it.phone == "01012345678" }.proTime as JsonObject
        assertEquals(540, saved.get("utcOffset").asInt)
        assertEquals("[\"0900\",\"1100\"]", saved.get("mon").toString())
    }

    @Test
    fun defaultsAllDayOrderedRangesAndNothingToSave() {
        val vm = open().viewModel
        vm.anyRangeFilled.observeForever { }
        waitUntil { vm.timeOptions.value != null }
        assertEquals("07:00", vm.timeOptions.value!!.first())
        assertEquals("23:30", vm.timeOptions.value!!.last())
        assertEquals(listOf("18:00", "22:00"), listOf(vm.group6StartTime.value, vm.group6EndTime.value))
        assertEquals(listOf("18:00", "22:00"), listOf(vm.group7StartTime.value, vm.group7EndTime.value))
        assertTrue(vm.anyRangeFilled.value!!)

        vm.group1AllDayToggle(true)
        assertEquals(listOf("07:00", "23:30"), listOf(vm.group1StartTime.value, vm.group1EndTime.value))

        // an end is picked among the times after the start
        vm.group2StartTime.value = "09:00"
        vm.rebuildTimeOptions(3)
        assertEquals("09:30", vm.slotSelection.value!!.peekContent().second.first())

        // with every day cleared there is nothing to save
        listOf(vm.group1AllDayToggle, vm.group6AllDayToggle, vm.group7AllDayToggle).forEach { it(false) }
        vm.group2StartTime.value = null
        assertFalse(vm.anyRangeFilled.value!!)
    }
}
