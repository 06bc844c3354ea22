/*
 * Maps each sign-up destination to a new fragment for that step and swaps it into the
 * nestedNavFragment container. A when used as a value with no else must cover every case, so a new
 * destination type needs a branch here.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination
import app.databinding.SingleFrameBinding
import app.signup.phone.PhoneVerificationFragment
import app.signup2.SignUpFragment
import app.signup.job.TelroLixFragment
import signup.SignUpEmailsFragment
import app.signup.userinfo.ChatUserInfoFragment
import app.signup.completestep.CompleteStepFragment
import app.signup.finishstep.FinishStepFragment
import app.signup.SignUpPurposeFragment
import com.elderio.android.R
import kotlin.jvm.internal.Lambda

class StepFragmentSwitcher(private val activity: SignUpActivity) : Lambda<Unit>(1), (SignUpDestination) -> Unit {
    override fun invoke(dest: SignUpDestination) {
        val fragment = activity.run {
            when (dest) {
                is SignUpDestination.IntroDestination -> SignUpEmailsFragment()
                is SignUpDestination.TermsDestination -> {
                    // The terms step and both conference steps all get a new SignUpFragment
                    // instance.
                    SignUpFragment()
                }
                is SignUpDestination.VerifyPhoneDestination ->
                    PhoneVerificationFragment()
                is SignUpDestination.NicknameDestination ->
                    ChatUserInfoFragment()
                is SignUpDestination.ConferenceOneDestination,
                is SignUpDestination.ConferenceTwoDestination -> SignUpFragment()
                is SignUpDestination.ProfileDestination ->
                    TelroLixFragment()
                is SignUpDestination.CompleteDestination -> CompleteStepFragment()
                is SignUpDestination.FinishDestination -> FinishStepFragment()
                is SignUpDestination.InterestDestination -> SignUpPurposeFragment()
            }
        }

        // replace leaves only the new step in the container, and no back-stack entry is added, so
        // the fragment manager holds no earlier step to return to.
        activity.supportFragmentManager.beginTransaction().run {
            replace(R.id.nestedNavFragment, fragment)
            commit()
        }
    }
}
