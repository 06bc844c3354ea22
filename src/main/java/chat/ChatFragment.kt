/*
 * Chat screen fragment that binds the activity-scoped ChatViewModel to its layout. On attach, it
 * recolors the host window's status bar.
 */
package chat

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import app.databinding.ChatBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatViewModel

internal class ChatFragment : ChatCountDownFragment<ChatBinding>() {
    private val viewModel: ChatViewModel by activityViewModels()

    override fun onAttach(context: Context) {
            super.onAttach(context)
            // Only an Activity has a window to style, so any other context leaves the bars
            // untouched.
            if (context !is Activity) return
            val window = context.window
            // The window must draw the system bar backgrounds, or the status bar color set next is
            // not shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(context, R.color.R500)
            // Both branches turn off the light status bar appearance, so the icons draw light on
            // the colored bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                val locationOnScreen = window.decorView
                val statusBarColorController = WindowInsetsControllerCompat(window, locationOnScreen)
                statusBarColorController.isAppearanceLightStatusBars = false
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
            // Binds the shared instance, so the layout reads the same state as the activity's
            // other screens.
            binding.setViewModel(viewModel)
        }
}
