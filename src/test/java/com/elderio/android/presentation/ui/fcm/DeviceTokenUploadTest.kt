package com.elderio.android.presentation.ui.fcm

import com.elderio.android.AppTestBase
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** S5: a new push token goes to PUT user/device with the app's version and os, as onNewToken sends it. */
class DeviceTokenUploadTest : AppTestBase() {
    private fun device() = server.userByNickname("커피한잔").device?.let { Gson().toJsonTree(it).asJsonObject } ?: JsonObject()

    @Test
    fun aNewTokenIsUploadedWithTheDevice() {
        logIn("+82", "01012345678")
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        // An empty token (none issued yet) goes up as no token at all.
        service.onNewToken("")
        waitUntil { device().has("os") }
        assertEquals(false, device().has("deviceToken"))
        service.onNewToken("token-1")
        waitUntil { device().has("deviceToken") }

        assertEquals("token-1", device()["deviceToken"].asString)
        assertEquals("aos", device()["os"].asString)
        assertEquals("2.37.4", device()["appVersion"].asString)
        assertEquals(256, device()["buildVersion"].asInt)
    }
}
