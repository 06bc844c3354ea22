/*
 * Feeds RemoteMessages made by push() into FirebaseMessagingService and reads the posted
 * notifications from the shadow NotificationManager. A message carries "type" and "payload" as
 * separate data entries, and the default payload is a JSON object with title, body, channelId and
 * scheme. The tests check that nothing is posted before login. After login, exactly one
 * notification is posted, and its tap intent opens SchemeActivity with the scheme as data. A type
 * other than "notification", or a payload that does not parse, posts nothing.
 */
package com.elderio.android.presentation.ui.fcm

import android.app.NotificationManager
import android.content.Context
import com.elderio.android.AppTestBase
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S5: a push is shown only to a signed-in user, and its tap opens the link. */
class FirebaseMessagingServiceTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()
    private fun push(type: String = "notification", payload: String = """{"title":"커피챗","body":"신청이 왔어요","channelId":"NOTE","scheme":"exampleapp://noteDetail?id=n1"}""") =
        RemoteMessage.Builder("to").addData("type", type).addData("payload", payload).build()
    private fun shown() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aSignedInUserSeesThePushAndItsTapOpensTheSchemeScreen() {
        // Before login the same push posts nothing, so the count stays 0.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(push())
        assertEquals(0, shown().size)

        logIn("+82", "01012345678")
        // A new service instance is set up after login and given the same push.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(push())
        // single() also asserts that exactly one notification was posted, and savedIntent is the
        // Intent wrapped in its PendingIntent.
        val tap = shadowOf(shown().single().contentIntent).savedIntent
        assertEquals("com.elderio.android.presentation.ui.scheme.SchemeActivity", tap.component!!.className)
        assertEquals("exampleapp://noteDetail?id=n1", tap.dataString)
        assertEquals("커피챗", shadowOf(shown().single()).contentTitle)
    }

    @Test
    fun anotherTypeOrABrokenPayloadShowsNothing() {
        logIn("+82", "01012345678")
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        // Each call changes one field from the default, so each failure case is checked on its
        // own.
        service.onMessageReceived(push(type = "chat"))
        service.onMessageReceived(push(payload = "{broken"))
        assertEquals(0, shown().size)
    }
}
