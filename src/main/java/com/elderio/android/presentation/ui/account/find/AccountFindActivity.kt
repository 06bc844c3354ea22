package com.elderio.android.presentation.ui.account.find

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.databinding.FrameLayoutBinding
import app.base2.BindingActivity
import app.ui.callback.AccountFindBaseActivity
import app.ui.callback.FinishEventObserver
import app.ui.callback.LaunchSignUpObserver
import app.ui.callback.LoadingObserver
import app.ui.callback.MessageObserver
import app.ui.callback.OpenMainObserver
import app.ui.callback.SwitchStepObserver

class AccountFindActivity : AccountFindBaseActivity<FrameLayoutBinding>() {
    val viewModel: AccountFindViewModel by viewModels()

    var keepBackstack: Boolean = false
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onBackNavigated() {
        viewModel.onBackNavigated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one createIntent writes; it is false when the extra is absent.
        keepBackstack = intent.getBooleanExtra("EXTRA_KEY_KEEP_BACKSTACK", false)

        // Registered in onCreate because launchers must be registered before the activity starts.
        // Sign-up results go to the view model.
        resultLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.handleSignUpResult(result.resultCode, result.data)
        }

        // Observers are bound to this activity's lifecycle.
        viewModel.findMode.observe(this, SwitchStepObserver(this))
        viewModel.finishEvents.observe(this, FinishEventObserver(this))
        viewModel.messageEvents.observe(this, MessageObserver(this))
        viewModel.loadingEvents.observe(this, LoadingObserver(this))
        viewModel.launchSignUpEvent.observe(this, LaunchSignUpObserver(this))
        viewModel.openMainEvent.observe(this, OpenMainObserver(this))
    }
    class AccountFindIntentFactory {
        companion object {
            @JvmStatic
            fun createIntent(
                context: BindingActivity<*>,
                keepBackstack: Boolean,
            ): Intent {
                // Starts AccountFindActivity with the backstack flag that onCreate reads.
                return Intent(context, AccountFindActivity::class.java)
                    .putExtra("EXTRA_KEY_KEEP_BACKSTACK", keepBackstack)
            }
        }
    }
}
