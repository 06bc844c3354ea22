/*
 * Opens ValbeTroListActivity when an event carrying Unit arrives; null content does nothing.
 */
package app.scheme

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/** 지난 채팅 목록 화면으로 이동한다. 태스크 루트가 아니면 액티비티를 종료한다. */
internal class SchemeValbeTroRouter(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (((event as OneShotEvent<*>).getContentIfNotHandled() as Unit?) != null) {
            // As task root, SchemeActivity goes through ValbeTroListActivity.Launcher.start and is
            // not finished here. Otherwise it starts the screen with a plain intent and finishes,
            // so it is not left underneath.
            if (activity.isTaskRoot) {
                ValbeTroListActivity.Launcher.start(activity)
            } else {
                activity.startActivity(Intent(activity, ValbeTroListActivity::class.java))
                activity.finish()
            }
        }
    }
}
