/*
 * Shows a welcome screen labelled with the nickname from the intent, pans an oversized background
 * image for 2 seconds, then closes itself after a 2-second timer. onCreate sizes the background
 * once the root view's size is known, either at once or from a one-shot layout listener. The two
 * nested listener classes start the pan after the image's own next layout. The timer's observer is
 * kept in a field so that onDestroy can dispose of it.
 */
package com.elderio.android.presentation.ui.signup.welcome

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.base2.BindingActivity
import com.elderio.android.R
import app.databinding.FrameTextBinding
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SignUpWelcomeActivity : BindingActivity<FrameTextBinding>(R.layout.activity_signup_welcome) {
    /**
     * Alias for the binding's frame view; it is visible only inside this class.
     */
    private val FrameTextBinding.signUpWelcomeBgImage get() = frame
    var subscription: ConsumerSingleObserver<Long>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nickname = intent.getStringExtra("EXTRA_KEY_NICKNAME")
        // Without a nickname the screen finishes and returns before any layout or timer work is
        // set up, so subscription stays null.
        if (nickname == null) {
            finish()
            return
        }
        binding.setLabel(nickname)
        val content = binding.root
        // Stretches the background image to the longer screen side and pans it once the layout is known
        if (content.isLaidOut && !content.isLayoutRequested) {
            val lp = binding.signUpWelcomeBgImage.layoutParams as CoordinatorLayout.LayoutParams
            // Portrait: the image width becomes the screen height. On 1080×1920 it turns 1920 wide
            // and pans left by 840 px. A square screen takes the other branch and pans by 0.
            if (content.height > content.width) {
                lp.width = content.height
                binding.signUpWelcomeBgImage.layoutParams = lp
                // Assigning layoutParams requests a new layout, so the width read here may still
                // be the old one; TranslateXListener then pans after the image is laid out again.
                if (binding.signUpWelcomeBgImage.isLaidOut && !binding.signUpWelcomeBgImage.isLayoutRequested) {
                    binding.signUpWelcomeBgImage.run {
                        animate().translationXBy(0f).translationX(-(width - content.width).toFloat())
                            .setDuration(2000L).start()
                    }
                } else binding.signUpWelcomeBgImage.addOnLayoutChangeListener(TranslateXListener(content))
            } else {
                // Landscape: the image gets a height equal to the screen width. On 1920×1080 it
                // becomes 1920 tall and shifts up by 840 px.
                lp.height = content.width
                binding.signUpWelcomeBgImage.layoutParams = lp
                if (binding.signUpWelcomeBgImage.isLaidOut && !binding.signUpWelcomeBgImage.isLayoutRequested) {
                    binding.signUpWelcomeBgImage.run {
                        animate().translationYBy(0f).translationY(-(height - content.height).toFloat())
                            .setDuration(2000L).start()
                    }
                } else binding.signUpWelcomeBgImage.addOnLayoutChangeListener(TranslateYListener(content))
            }
        } else {
            content.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // Removed first so the sizing runs once, not on every later layout of the
                    // root.
                    content.removeOnLayoutChangeListener(this)
                    // Same sizing and pan as above, now with the measured root size.
                    val lp = binding.signUpWelcomeBgImage.layoutParams as CoordinatorLayout.LayoutParams
                    if (content.height > content.width) {
                        lp.width = content.height
                        binding.signUpWelcomeBgImage.layoutParams = lp
                        if (binding.signUpWelcomeBgImage.isLaidOut && !binding.signUpWelcomeBgImage.isLayoutRequested) {
                            binding.signUpWelcomeBgImage.run {
                                animate().translationXBy(0f).translationX(-(width - content.width).toFloat())
                                    .setDuration(2000L).start()
                            }
                        } else binding.signUpWelcomeBgImage.addOnLayoutChangeListener(TranslateXListener(content))
                    } else {
                        lp.height = content.width
                        binding.signUpWelcomeBgImage.layoutParams = lp
                        if (binding.signUpWelcomeBgImage.isLaidOut && !binding.signUpWelcomeBgImage.isLayoutRequested) {
                            binding.signUpWelcomeBgImage.run {
                                animate().translationYBy(0f).translationY(-(height - content.height).toFloat())
                                    .setDuration(2000L).start()
                            }
                        } else binding.signUpWelcomeBgImage.addOnLayoutChangeListener(TranslateYListener(content))
                    }
                }
            })
        }
        // Both success and error finish the activity, so the screen closes when the timer ends
        // unless it was disposed.
        val observer = ConsumerSingleObserver<Long>({ finish() }, { finish() })
        Single.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(observer)
        subscription = observer
    }

    override fun onDestroy() {
        // Disposing cancels a pending timer, so finish is not called on an activity that is
        // already being destroyed.
        subscription?.let { it.dispose() }
        super.onDestroy()
    }

    override fun onBackNavigated() {
    }

    class TranslateXListener(private val content: View) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            // Detaching before animating keeps later layouts from restarting the pan.
            view.removeOnLayoutChangeListener(this)
            view.run {
                animate().translationXBy(0f).translationX(-(width - content.width).toFloat())
                    .setDuration(2000L).start()
            }
        }
    }

    /**
     * Landscape counterpart of TranslateXListener; it pans the image up by its extra height.
     */
    class TranslateYListener(private val content: View) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            view.removeOnLayoutChangeListener(this)
            view.run {
                animate().translationYBy(0f).translationY(-(height - content.height).toFloat())
                    .setDuration(2000L).start()
            }
        }
    }

    companion object {
        /**
         * Timer length in milliseconds; it equals the pan duration, but a pan that waits for
         * layout starts later and may still be running when the activity finishes.
         */
        private const val DELAY = 2000L
    }
}
