package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom

class NavigateToSyteTo(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    // 보상 상태와 함께 NoteIntro로 이동
    override fun invoke(event: Any?) {
        val status = (event as OneShotEvent<MyInfoStatus.RewardStatus>)
            .getContentIfNotHandled() ?: return

        // LanlaLinFrom gets true only for RewardStatus.NEED, and every other status passes false.
        // The chat activity then finishes.
        SyteToActivity.start(
            from = SyteToFrom.LanlaLinFrom(status == MyInfoStatus.RewardStatus.NEED),
            context = activity
        )
        activity.finish()
    }
}
