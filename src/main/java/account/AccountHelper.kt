package account

import androidx.fragment.app.FragmentActivity

/** Holds the login screen that asks for the device's phone number hint. */
class AccountHelper(val activity: FragmentActivity)
