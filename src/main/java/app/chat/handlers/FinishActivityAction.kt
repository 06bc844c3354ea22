/*
 * Finishes the chat activity when invoked with no arguments.
 */
package app.chat.handlers

import com.elderio.android.presentation.ui.chat.ChatActivity

class FinishActivityAction(
    private val activity: ChatActivity
) : Function0<Unit> {
    override fun invoke() { activity.finish() }
}
