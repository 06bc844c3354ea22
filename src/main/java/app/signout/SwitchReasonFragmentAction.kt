/*
 * Shows the fragment for a SignOutStep in the sign-out screen's container, building a new instance
 * each time.
 */
package app.signout

import app.base2.BindingFragment
import app.signout2.SignOutFragment as ConfirmFragment
import app.databinding.ActivitySignOutBinding
import app.signout3.SignOutFragment as DetailReasonFragment
import app.select.SelectReasonFragment
import com.elderio.android.presentation.ui.signout.SignOutActivity

class SwitchReasonFragmentAction(private val activity: SignOutActivity) : (SignOutStep) -> Unit {
    override fun invoke(step: SignOutStep) {
        val transaction = activity.supportFragmentManager.beginTransaction()

        // The activity's binding must be an ActivitySignOutBinding; any other type makes this cast
        // throw.
        val containerId = (activity.binding as ActivitySignOutBinding).container.id
        val nextFragment: BindingFragment<*> = when (step) {
            SignOutStep.SELECT_REASON -> SelectReasonFragment()
            SignOutStep.DETAIL_REASON -> DetailReasonFragment()
            SignOutStep.CONFIRM -> ConfirmFragment()
        }
        // replace removes whatever fragment holds the container. Because nothing is added to the
        // back stack, pressing back does not return to the previous step.
        transaction.replace(containerId, nextFragment)
        // commit runs the change later, not at once, and throws if called after the activity has
        // saved its state.
        transaction.commit()
    }
}
