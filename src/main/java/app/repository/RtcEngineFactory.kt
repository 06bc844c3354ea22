/*
 * Lets callers obtain an Agora RtcEngine bound to a chat event handler and user account without
 * holding a Context themselves.
 */
package app.repository

import com.elderio.android.presentation.ui.chat.ChatViewModel
import io.agora.rtc.RtcEngine

interface RtcEngineFactory {
    fun createEngine(
        handler: ChatViewModel.RtcEventHandler,
        userAccount: String
    ): RtcEngine
}
