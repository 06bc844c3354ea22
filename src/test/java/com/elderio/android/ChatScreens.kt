package com.elderio.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
        return Robolectric.buildActivity(type, started { it.component?.className == type.name }).setup().get()
    }

    /** The next started activity's intent that [matches], waiting for it. */
    fun started(matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        AppTestBase.waitUntil {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    /** The sheet shown under [tag] once its view is made. */
    fun <T : DialogFragment> sheet(activity: FragmentActivity, tag: String): T {
        AppTestBase.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Taps the row at [position] of a list, as a finger would once it is laid out. */
    fun tapRow(list: RecyclerView, position: Int) {
        AppTestBase.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
