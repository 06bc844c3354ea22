/*
 * Base activity whose back presses always finish it, plus a helper that turns the light status bar
 * appearance off through the insets controller on Android R and later and the visibility flags
 * before it.
 */
package app.base2

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elderio.android.R

open class BaseActivity : AppCompatActivity() {

    private val progressDialog by lazy {
        AlertDialog.Builder(this, R.style.ProgressAlertDialog)
            .setView(R.layout.dialog_loading_progressbar)
            .setCancelable(false)
            .create()
    }

    fun clearLightStatusBar(isTransparent: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // An appearance of 0 under the light status bar mask clears only that bit.
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                // ANDing with the inverted flag clears only the light status bar bit and keeps
                // every other visibility flag.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle, so it is active only while the
        // activity is started, and it is enabled, so it takes each back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
