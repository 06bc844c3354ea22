/*
 * Routes a request failure by its HTTP status. A 409 error body becomes a title and description
 * pair, and a 422 or 429 error message becomes an error event. Every other code goes to the view
 * model's general handleError.
 */
package changephone.callbacks

import app.common.ErrorParser
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel
import org.json.JSONException
import org.json.JSONObject

class HandleErrorResponse(val model: ChangePhoneNumberViewModel) :
    Function1<Throwable, Unit> {

    /**
     * 반환된 HTTP 코드에 따라 에러를 처리합니다.
     */
    override fun invoke(e: Throwable) {
        when (ErrorParser.statusCode(e)) {
            // A null body, non-JSON text, or a missing title or description key all fall back to
            // handleError with the original error.
            409 -> ErrorParser.readErrorBody(e)?.let { body ->
                try {
                    // {"errorText":{"title":...,"description":...}}
                    JSONObject(body).getJSONObject("errorText").run {
                        val title = getString("title")
                        val description = getString("description")
                        model.verifyRequestEvent.value = OneShotEvent(Pair(title, description))
                    }
                } catch (jsonException: JSONException) {
                    model.handleError(e)
                }
            } ?: model.handleError(e)

            // Only a null message falls back to handleError.
            422, 429 -> ErrorParser.readErrorMessage(e)?.let { text ->
                model.errorEvent.value = OneShotEvent(text)
            } ?: model.handleError(e)

            else -> model.handleError(e)
        }
    }
}
