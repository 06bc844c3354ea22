/*
 * Shows a one-shot text as a long Snackbar on the screen's root view, tinted with the R500 color
 * resource.
 */
package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity
import com.google.android.material.snackbar.Snackbar

/**
 * 팝업메시지를 화면에 표시하는 핸들러입니다.
 */
class ShowSnackbar(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<String>, Unit> {

    /**
     * 표시할 텍스트를 화면에 표시합니다.
     */
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { text ->
            with(activity) {
                // The root view serves as both the anchor and the context for the color lookup.
                val root = binding.root
                Snackbar.make(
                    root,
                    text,
                    Snackbar.LENGTH_LONG
                ).apply {
                    // The tint is set before show, so the bar appears already tinted; the color is
                    // resolved from the root view's context.
                    view.setBackgroundColor(
                        root.context.getColor(R.color.R500)
                    )
                    show()
                }
            }
        }
    }
}
