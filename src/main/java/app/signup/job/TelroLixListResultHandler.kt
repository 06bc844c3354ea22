/*
 * Returns the selected UserTelroLix list with RESULT_OK on the activity's own intent, under
 * RESULT_KEY_SELECTED_INTEREST_JOB_LIST, and then finishes.
 */
package app.signup.job

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserTelroLix
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity
import java.util.ArrayList

/**
 * 선택된 관심직업 리스트를 결과로 설정 후 종료
 */
class TelroLixListResultHandler(private val activity: TelroLixSelectActivity) : (OneShotEvent<List<UserTelroLix>>) -> Unit {

    /**
     * The copy into ArrayList gives putExtra a concrete list type that it accepts; a plain List
     * has no matching overload.
     */
    override fun invoke(event: OneShotEvent<List<UserTelroLix>>) = event.getContentIfNotHandled()?.let { items ->
        activity.setResult(
            Activity.RESULT_OK,
            activity.intent.putExtra("RESULT_KEY_SELECTED_INTEREST_JOB_LIST", ArrayList(items))
        )
        activity.finish()
    } ?: Unit
}
