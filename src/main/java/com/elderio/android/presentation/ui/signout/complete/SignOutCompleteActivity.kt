/*
 * Shows the final sign-out screen. Both buttons, and finish() itself, lead to MainActivity.
 */
package com.elderio.android.presentation.ui.signout.complete

import android.os.Bundle
import app.base2.BindingActivity
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import app.databinding.ButtonPairBinding

class SignOutCompleteActivity :
    BindingActivity<ButtonPairBinding>(R.layout.activity_sign_out_complete) {

    // region methods ==================================================================================================

    override fun finish() {
        // Starts MainActivity in place of the default finish, so every finish call, including both
        // buttons below, takes this route.
        MainActivity.start(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener { finish() }
    }

    // endregion
}
