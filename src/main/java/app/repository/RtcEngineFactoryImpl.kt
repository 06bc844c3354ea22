/*
 * Creates a new engine on every call, with no caching. It then registers the given user account
 * using the same app id string before returning the engine.
 */
package app.repository

import android.content.Context
import com.elderio.android.presentation.ui.chat.ChatViewModel
import io.agora.rtc.RtcEngine

class RtcEngineFactoryImpl(
    private val context: Context
) : RtcEngineFactory {

    override fun createEngine(
        handler: ChatViewModel.RtcEventHandler,
        userAccount: String
    ): RtcEngine {

        val engine = RtcEngine.create(
            context,
            "YOUR_AGORA_APP_ID",
            handler
        )

        // Registration runs before the engine is returned, so the account is already registered
        // when the caller receives it.
        engine.registerLocalUserAccount(
            "YOUR_AGORA_APP_ID",
            userAccount
        )

        return engine
    }
}
