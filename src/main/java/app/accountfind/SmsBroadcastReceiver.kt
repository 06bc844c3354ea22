/*
 * Pulls a six-digit code out of a retrieved SMS and writes it into the owning fragment's view
 * model. onReceive returns early unless the action, extras, status and message are all present and
 * valid.
 */
package app.accountfind

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.ui.callback.FindMode
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver(val fragment: AccountFindFragment) : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {

        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" != intent.action) return

        val extras = intent.extras ?: return

        val status = extras.getParcelable<Parcelable>("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
            ?: return

        // Status code 0 means the message was retrieved successfully.
        if (CommonStatusCodes.SUCCESS != status.statusCode) return

        val message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
        // Takes the first run of six digits: a message reading "code 123456" yields "123456", and
        // one without such a run changes nothing.
        val match = Regex("\\d{6}").find(message)
        if (match != null && match.groupValues.size == 1) {
            val code = match.groupValues[0]
            val viewModel = fragment.viewModel
            // The code is filled in only while a phone number is being updated and the code step
            // is showing; otherwise it is dropped.
            if (viewModel.findMode.value == FindMode.UPDATE_PHONE && viewModel.phoneStep.value == InputStep.CODE) {
                viewModel.verificationCode.value = code
            }
        }
    }
}
