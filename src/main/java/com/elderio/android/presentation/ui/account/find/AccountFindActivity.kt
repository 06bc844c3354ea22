/*
 * Hosts the account find flow in a single frame container. It sends back presses and sign-up
 * results to AccountFindViewModel and reacts to that view model's LiveData. Each findMode value
 * swaps in a fragment. The other observers read one-shot events through getContentIfNotHandled, so
 * a repeat delivery, such as after a configuration change, does not finish the screen, show a
 * toast, toggle progress or navigate a second time. The keepBackstack flag from the launching
 * intent is passed on to the sign-up intent.
 */
package com.elderio.android.presentation.ui.account.find

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.databinding.FrameLayoutBinding
import app.base2.BindingActivity
import app.ui.callback.AccountFindBaseActivity
import android.widget.Toast
import app.ui.callback.FindMode
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class AccountFindActivity : AccountFindBaseActivity<FrameLayoutBinding>() {
    val viewModel: AccountFindViewModel by viewModels()

    companion object {
        /** Compose's stability flag of this class, which the merged observers read before they hand on. */
        const val `$stable` = 0
    }

    /**
     * Read from the launching intent in onCreate and false when the extra is missing.
     */
    var keepBackstack: Boolean = false
    /**
     * Assigned in onCreate before any observer that uses it is registered, because AndroidX
     * requires result launchers to be registered before the activity is started.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onBackNavigated() {
        viewModel.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepBackstack = intent.getBooleanExtra("EXTRA_KEY_KEEP_BACKSTACK", false)

        resultLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // A finished sign-up is handed on, so the screen that opened account find closes too.
            if (result.resultCode == android.app.Activity.RESULT_OK) setResult(android.app.Activity.RESULT_OK)
            // The view model gets every result, including cancels, together with the returned
            // data.
            viewModel.handleSignUpResult(result.resultCode, result.data)
        }

        viewModel.findMode.observe(this) { mode -> showStep(mode) }
        viewModel.finishEvents.observe(this) { it.getContentIfNotHandled()?.let { finish() } }
        viewModel.messageEvents.observe(this) { it.getContentIfNotHandled()?.let { res -> Toast.makeText(this, res, Toast.LENGTH_SHORT).show() } }
        viewModel.loadingEvents.observe(this) { it.getContentIfNotHandled()?.let { loading -> if (loading) showProgress() else hideProgress() } }
        // Sign-up goes through resultLauncher so its result comes back to the callback registered
        // above.
        viewModel.launchSignUpEvent.observe(this) { it.getContentIfNotHandled()?.let { resultLauncher.launch(SignUpActivity.createIntent(this, keepBackstack)) } }
        // Main opens on its default tab, and this screen is not finished here.
        viewModel.openMainEvent.observe(this) { it.getContentIfNotHandled()?.let { MainActivity.IntentFactory.startWithDefaultTab(this) } }
    }

    /** The email step, then the phone step, in the screen's one container. */
    private fun showStep(mode: FindMode) {
        // UPDATE_PHONE selects the app.accountfind fragment, and every other mode selects the
        // ui.accountfind one.
        val fragment = if (mode == FindMode.UPDATE_PHONE) app.accountfind.AccountFindFragment() else ui.accountfind.AccountFindFragment()
        // replace removes whatever fragment the container held, and commit runs the change
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
    }
    class AccountFindIntentFactory {
        companion object {
            @JvmStatic
            fun createIntent(
                context: BindingActivity<*>,
                keepBackstack: Boolean,
            ): Intent {
                // The extra key must match the one onCreate reads.
                return Intent(context, AccountFindActivity::class.java)
                    .putExtra("EXTRA_KEY_KEEP_BACKSTACK", keepBackstack)
            }
        }
    }
}
