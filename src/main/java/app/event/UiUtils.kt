/*
 * Stateless helpers for UI code: unit conversion, screen and status bar measurements, and showing
 * or hiding the soft keyboard. Each measurement picks the newer platform API when it is available
 * and falls back to older calls below that level.
 */
package app.event

import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.base2.BindingActivity
import java.text.NumberFormat
import java.util.Locale

object UiUtils {

    /**
     * US grouping is used whatever the device locale is, so 1234567 formats as "1,234,567".
     */
    @JvmField
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework has no such dimension, which is why the check
        // below is > 0.
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun getScreenWidth(context: Context): Int {
        // An Activity's own window manager reflects that window. Other contexts fall back to the
        // system service.
        val windowManager = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the bounds cover the whole window, so the horizontal system bar
            // insets are subtracted. Because visibility is ignored, hidden bars are still counted.
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // For example, bounds 2400 wide with a 126px navigation bar on the right give 2274.
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            // Before API 30 the deprecated display metrics are used, and widthPixels is returned
            // as it stands.
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    @JvmStatic
    fun hideKeyboard(view: EditText) {
        // The safe cast and safe call make this a no-op if the service is not an
        // InputMethodManager. Flags 0 request a plain hide.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: EditText) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        // showSoftInput usually only takes effect when the view can hold focus and is attached.
        imm?.showSoftInput(view, 0)
    }

    fun hideKeyboardFromActivity(activity: BindingActivity<*>) {
        // When nothing has focus there is no window token to use, so nothing is done.
        activity.currentFocus?.let { focusedView: View ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }
}
