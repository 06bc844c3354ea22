/*
 * Opens MyInfoActivity with an explicit intent when the account event fires.
 */
package app.more

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity

internal class MyInfoNavigationObserver(private val fragment: MoreFragment) :
    (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {

        // The Unit payload carries no data and only its presence matters, so a null result opens
        // nothing.
        event.contentIfNotHandled() ?: return
        fragment.activity?.let { activity ->
            val intent = Intent(activity, MyInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
