package loginflow

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination

/** Closes the login screen. */
class FinishEventHandler(private val activity: Activity) : Observer<OneShotEvent<Unit>> {
    override fun onChanged(value: OneShotEvent<Unit>) {
        value.getContentIfNotHandled()?.let { activity.finish() }
    }
}

typealias FinishHandler = FinishEventHandler

/** Shows or hides the progress dialog. */
class LoadingHandler(private val activity: LoginActivity) : Observer<OneShotEvent<Boolean>> {
    override fun onChanged(value: OneShotEvent<Boolean>) {
        value.getContentIfNotHandled()?.let { if (it) activity.showProgress() else activity.hideProgress() }
    }
}

/** Shows a string resource as a toast. */
class MessageHandler(private val activity: Activity) : Observer<OneShotEvent<Int>> {
    override fun onChanged(value: OneShotEvent<Int>) {
        value.getContentIfNotHandled()?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
}

/** Shows a server message as a toast. */
class MessageEventHandler(private val activity: Activity) : Observer<OneShotEvent<String?>> {
    override fun onChanged(value: OneShotEvent<String?>) {
        value.getContentIfNotHandled()?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
}

/** A member who has not filled in the profile continues sign-up at the nickname step. */
class NeedInformationHandler(private val activity: LoginActivity) : Observer<OneShotEvent<Unit>> {
    override fun onChanged(value: OneShotEvent<Unit>) {
        value.getContentIfNotHandled()?.let {
            activity.finishAfterOk.launch(
                SignUpActivity.createIntent(activity, keepBackstack(activity), SignUpDestination.NicknameDestination)
            )
        }
    }
}

/** Logged in: back to the screen that asked for the login, or the main screen. */
class LoginSuccessHandler(private val activity: LoginActivity) : Observer<OneShotEvent<String?>> {
    override fun onChanged(value: OneShotEvent<String?>) {
        value.getContentIfNotHandled() ?: return
        if (keepBackstack(activity)) {
            activity.setResult(Activity.RESULT_OK)
        } else {
            MainActivity.start(activity)
        }
        activity.finish()
    }
}

/** Opens sign-up at its terms step for the number pair (phone, country). */
class SessionHandler(private val activity: LoginActivity) : Observer<OneShotEvent<Pair<String, String>>> {
    override fun onChanged(value: OneShotEvent<Pair<String, String>>) {
        value.getContentIfNotHandled()?.let {
            activity.finishAfterOk.launch(SignUpActivity.createIntent(activity, keepBackstack(activity), SignUpDestination.TermsDestination))
        }
    }
}

typealias TermsNavigationHandler = FinishEventHandler

private fun keepBackstack(activity: Activity) =
    activity.intent.getBooleanExtra("EXTRA_KEY_KEEP_BACKSTACK_AFTER_USER_UPDATED", false)
