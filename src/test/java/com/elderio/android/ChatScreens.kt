package com.elderio.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** The chat screens' test start: a screen opened by the app link that names it, as a push or the web page opens it. */
object ChatScreens {
    /** Opens Store.SCHEME + [link] through SchemeActivity and builds the screen of [type] it starts. */
    fun <T : Activity> openLink(link: String, type: Class<T>): T {
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + link))).setup()
        var started: Intent? = null
        AppTestBase.waitUntil {
            started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
            started != null
        }
        return Robolectric.buildActivity(type, started).setup().get()
    }
}
