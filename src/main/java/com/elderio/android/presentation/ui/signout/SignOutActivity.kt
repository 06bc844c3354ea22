/*
 * Hosts the sign-out flow. It binds the screen and attaches an observer object for each of
 * SignOutViewModel's streams. It then reads the country code and phone number from the launching
 * intent and starts the view model with them. Back navigation goes to the view model, which
 * decides by step whether to go back a step or emit a finish event.
 */
package com.elderio.android.presentation.ui.signout

import android.os.Bundle
import androidx.activity.viewModels
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivitySignOutBinding
import app.signout.BooleanStateAction
import app.signout.FinishActivityAction
import app.signout.NavigateToCompleteAction
import app.signout.SignOutBaseActivity
import app.signout.ShowToastAction
import app.signout.SwitchReasonFragmentAction

@AndroidEntryPoint
class SignOutActivity :
    SignOutBaseActivity<ActivitySignOutBinding>() {

    // region fields ===================================================================================================

    private val viewModel: SignOutViewModel by viewModels()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val MARKER = 0
    }

    // endregion

    override fun onBackNavigated() {
        // Delegates, so the view model's current step picks the back target instead of the
        // activity closing directly.
        viewModel.goBack()
    }

    // region methods ==================================================================================================

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_out)
        // Observers are registered before the extras are checked, so they exist even when the
        // activity finishes early below.
        viewModel.finishEvents.observe(this, FinishActivityAction(this))
        viewModel.messageEvents.observe(this, ShowToastAction(this))
        viewModel.loadingEvents.observe(this, BooleanStateAction(this))
        viewModel.step.observe(this, SwitchReasonFragmentAction(this))
        viewModel.navigateEvent.observe(this, NavigateToCompleteAction(this))
        // A missing extra finishes the activity and returns, so init is never called and the view
        // model's lateinit fields stay unset.
        val countryCode = intent.getStringExtra("EXTRA_KEY_COUNTRY_CODE") ?: run {
            finish()
            return
        }
        val phoneNumber = intent.getStringExtra("EXTRA_KEY_PHONE_NUMBER") ?: run {
            finish()
            return
        }
        viewModel.init(countryCode, phoneNumber)
    }

    // endregion
}
