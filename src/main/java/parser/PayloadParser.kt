package parser

import com.elderio.android.presentation.model.NotificationPayload
import com.google.gson.Gson

/** Reads a push message's JSON "payload"; malformed JSON throws JsonSyntaxException. */
class PayloadParser {
    fun parse(json: String): Any = Gson().fromJson(json, NotificationPayload::class.java)
}
