/*
 * Opens TelroLixSearchActivity through the select activity's selectResultLauncher when the event
 * yields content, so the result returns to that launcher's callback; a null launches nothing.
 */
package app.signup.job

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

/**
 * 관심직업 검색 이벤트 발생시 검색 액티비티 실행
 */
class LaunchTelroLixSearchHandler(private val activity: TelroLixSelectActivity) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        activity.selectResultLauncher.launch(
            Intent(
                activity,
                TelroLixSearchActivity::class.java
            )
        )
    } ?: Unit
}
