package com.elderio.android

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The account screens' test helpers: the app's own graph, the stored login, and taps on shown texts. */
object AccountScreens {
    fun graph() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    fun auth() = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)

    /** Taps the view that shows this text (or its clickable row), below root (a dialog's window when root is null). */
    fun tap(text: String, root: View? = null) {
        var view: View? = null
        // a sheet opened by the last click shows once the main looper has run
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        AppTestBase.waitUntil { view = find(root ?: ShadowDialog.getLatestDialog().window!!.decorView, text); view != null }
        // the tap lands on the text's nearest clickable parent, as a finger's would
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        view!!.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
