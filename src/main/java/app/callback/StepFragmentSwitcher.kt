/*
 * Swaps the registration container's fragment for the one matching a RegisterStep, then sets the
 * status bar style for that step.
 */
package app.callback

import com.elderio.android.R

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import partner.register.PartnerRegisterFragment

class StepFragmentSwitcher(
    private val activity: PartnerRegisterActivity
) : (RegisterStep) -> Unit {

    override fun invoke(step: RegisterStep) {
        activity.supportFragmentManager.beginTransaction().apply {
            // Three steps map to PartnerRegisterFragment classes in distinct packages; any other
            // step uses the imported partner.register one.
            val fragment = when (step) {
                RegisterStep.VERIFY_EMAIL -> app.partner.register3.PartnerRegisterFragment()
                RegisterStep.SELECT_TIME -> app.partner.register.PartnerRegisterFragment()
                RegisterStep.PROFILE -> app.partner.register4.PartnerRegisterFragment()
                else -> PartnerRegisterFragment()
            }
            // replace removes whatever fragment currently sits in the container before adding the
            // new one.
            replace(
                R.id.fragment_container_view_cc,
                fragment
            )
            commit()
        }
        // PROFILE passes false to setLightStatusBar; every other step passes true.
        when (step) {
            RegisterStep.PROFILE -> activity.setLightStatusBar(false)
            else -> activity.setLightStatusBar(true)
        }
    }
}
