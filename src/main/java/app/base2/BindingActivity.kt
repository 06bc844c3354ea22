/*
 * Generic base activity that inflates a data-binding layout in onCreate and routes back presses
 * through an overridable hook. Its progress dialog is shown and hidden by hand or by the loading
 * events of a BaseViewModel passed to observeViewModel, and it is dismissed again in onDestroy.
 * The finish and message events of that view model end the activity or show a short toast. Helpers
 * check runtime permissions, switch the status bar icons between light and dark, and let the
 * layout draw under the system bars. Insets are then applied as margins on a root view, and the
 * top inset is reported to a listener.
 */
package app.base2

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elderio.android.R

open class BindingActivity<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before super.onCreate has run here throws the lateinit
     * access error.
     */
    lateinit var binding: B

    /**
     * Built on first use; since it cannot be cancelled, back or an outside touch leave it up and
     * only hideProgress closes it.
     */
    private val progressDialog by lazy {
        AlertDialog.Builder(this, R.style.ProgressAlertDialog)
            .setView(R.layout.dialog_loading_progressbar)
            .setCancelable(false)
            .create()
    }

    interface InsetsListener {
        fun onTopInsetChanged(top: Int)
    }

    /**
     * Every back press lands here; subclasses override it to do something other than finish.
     */
    open fun onBackNavigated() = finish()

    fun hasAllPermissions(permissions: List<String>): Boolean {
        // Returns early for an empty list, the same answer all gives on an empty list.
        if (permissions.isEmpty()) {
            return true
        }
        // Checking stops at the first permission not granted, so with two permissions and the
        // first denied the result is false.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun showProgress() {
        progressDialog.show()
    }

    fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down so it is not left showing on a
        // destroyed window.
        hideProgress()
        super.onDestroy()
    }

    /**
     * Observers use this activity as lifecycle owner, so events arrive only while it is started.
     * Each one acts only on a non-null contentIfNotHandled: finish, a toast of the string
     * resource, or show or hide progress.
     */
    open fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.finishEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { finish() }
        }
        viewModel.messageEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { messageRes ->
                Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loadingEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { loading ->
                if (loading) showProgress() else hideProgress()
            }
        }
    }

    /**
     * True sets the light status bar bit, giving dark icons, and false clears it; OR, AND-NOT and
     * the mask leave the other appearance flags as they are.
     */
    fun setLightStatusBar(isLight: Boolean) {
        try {
            if (isLight) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * rootView must carry MarginLayoutParams, or the cast in either listener throws. On each
     * insets pass the tappable-element top goes to the listener. Only left, right and bottom
     * become margins, so a keyboard 800 px tall sets bottomMargin to 800.
     */
    fun setupInsets(rootView: View, listener: InsetsListener) {
        val window = this.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            rootView.setOnApplyWindowInsetsListener { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsets.Type.ime())
                listener.onTopInsetChanged(windowInsets.getInsets(WindowInsets.Type.tappableElement()).top)

                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom

                v.layoutParams = params
                // Returning consumed insets keeps them from reaching the root view's children.
                WindowInsetsCompat.CONSUMED.toWindowInsets() ?: windowInsets
            }
        } else {
            // This assignment replaces every earlier visibility flag, the light status bar bit
            // included, so setLightStatusBar has to be called after setupInsets.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.tappableElement())

                listener.onTopInsetChanged(systemInsets.top)

                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = imeInsets.left
                params.rightMargin = imeInsets.right
                params.bottomMargin = imeInsets.bottom

                v.layoutParams = params
                // The insets are handed on to the view's default handling and so can still reach
                // its children.
                ViewCompat.onApplyWindowInsets(v, windowInsets)
            }
        }
        // Transparent, so the content laid out under the status bar shows through.
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init binding
        binding = DataBindingUtil.setContentView(this, layoutRes)
        // With a lifecycle owner the binding follows LiveData used in the layout.
        binding.setLifecycleOwner(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackNavigated()
            }
        })
    }

    companion object {
        const val NONE = 0
        /** Compose's stability flag of this class, which the merged observers read before they hand on. */
        const val `$stable` = NONE
    }
}
