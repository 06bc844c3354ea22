/*
 * Opens the account-find screen from the sign-up activity when a one-shot event has content, using
 * the activity's finishAfterOk launcher.
 */
package app.signup3

import com.elderio.android.presentation.ui.account.find.AccountFindActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class AccountFindLauncher(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.run {
                // keepBackstackAfterSignup is passed on as keepBackstack, so account-find gets the
                // same backstack choice that sign-up was given.
                finishAfterOk.launch(
                    AccountFindActivity.AccountFindIntentFactory.createIntent(
                        context = this,
                        keepBackstack = keepBackstackAfterSignup
                    )
                )
            }
        }
    }
}
