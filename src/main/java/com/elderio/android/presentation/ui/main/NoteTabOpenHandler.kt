/*
 * Observer that switches the activity to the note tab when the event's content has not yet been
 * taken.
 */
package com.elderio.android.presentation.ui.main

import app.event.OneShotEvent

public class NoteTabOpenHandler(val activity: MainActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        val content = event.getContentIfNotHandled()
        if (content != null) {
            activity.selectTab(MainTabLayout.Tab.NOTE)
        }
    }
}
