/*
 * Shows the already-written-review screen when an event carrying Unit arrives; null content does
 * nothing.
 */
package app.scheme

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/**
 * 이미 작성한 리뷰 안내 화면으로 이동한다. 태스크 루트가 아니면 액티비티를 종료한다.
 */
internal class SchemeReviewRouter(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (((event as OneShotEvent<*>).getContentIfNotHandled() as Unit?) != null) {
            // When SchemeActivity is the task root, it stacks MainActivity on its default tab
            // under the review screen, so Back leads to the main screen instead of leaving the
            // task empty. Otherwise it starts the review screen on the current task and finishes.
            if (activity.isTaskRoot) {
                TaskStackBuilder.create(activity).apply {
                    addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                    addNextIntent(Intent(activity, AlreadyWroteReviewActivity::class.java))
                }.startActivities()
            } else {
                activity.startActivity(Intent(activity, AlreadyWroteReviewActivity::class.java))
                activity.finish()
            }
        }
    }
}
