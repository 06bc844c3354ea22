package com.elderio.android.presentation.ui.change.welralio

import app.welralio.WelraLioDataLoader
import com.elderio.android.AccountRepositories
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A7: available hours: options from the server, Sat/Sun 18:00–22:00 by default, ranges kept in order. */
class ChangeWelraLioViewModelTest : AppTestBase() {
    @Test
    fun defaultsOptionsAllDayAndOrderedRanges() {
        logIn("+82", "01012345678")
        val repositories = AccountRepositories()
        val vm = ChangeWelraLioViewModel(repositories.myInfo)
        vm.anyRangeFilled.observeForever { }
        val member = repositories.myInfo.getMyInfo().blockingGet()
        WelraLioDataLoader(vm).invoke(Pair(member, repositories.myInfo.getAvailableTimes().blockingGet()))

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
