/*
 * Tells the user why a chat ended, with the screen chosen by the CanceledType passed in
 * EXTRA_TYPE. Launcher.start opens the screen on the caller's task. Launcher.startFromScheme first
 * builds a stack with MainActivity on its default tab underneath, so going back lands on the main
 * screen. onCreate reads the extra, or closes if it is missing. It then sets the image, title,
 * message and visible buttons for each subtype. In every case button2 opens the chat channel link
 * and imageButton closes the screen.
 */
package com.elderio.android.presentation.ui.canceled

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.TaskStackBuilder
import app.base2.BindingActivity
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ButtonsBinding
import android.content.ActivityNotFoundException
import android.net.Uri
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

class ChatCanceledActivity : BindingActivity<ButtonsBinding>(R.layout.activity_chat_canceled) {

	/**
	 * This is assigned in onCreate before any other use; when the extra is missing the activity
	 * finishes and returns before the when reads it.
	 */
	lateinit var type: CanceledType

	companion object Launcher {

		private const val EXTRA_TYPE = "EXTRA_TYPE"

		fun start(activity: AppCompatActivity, type: CanceledType) =
			activity.startActivity(
				Intent(activity, ChatCanceledActivity::class.java).apply {
					putExtra(EXTRA_TYPE, type)
				}
			)

		/**
		 * addNextIntentWithParentStack also adds MainActivity's declared parents, and
		 * startActivities launches the whole stack with this screen on top.
		 */
		fun startFromScheme(activity: AppCompatActivity, type: CanceledType) =
			TaskStackBuilder.create(activity).apply {
				addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
				val intent =
					Intent(activity, ChatCanceledActivity::class.java).apply {
						putExtra(EXTRA_TYPE, type)
					}
				addNextIntent(intent)
			}.startActivities()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// API 33부터는 클래스를 지정하는 getParcelableExtra 사용
		type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getParcelableExtra(EXTRA_TYPE, CanceledType::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getParcelableExtra<CanceledType>(EXTRA_TYPE)
		}) ?: let {
			finish()
			return
		}

		binding.imageButton.setOnClickListener { finish() }

		// The local copy of the property lets each branch smart-cast to its subtype and read
		// fields such as paymentMethod or expiredTime.
		when (val type = this.type) {
			is CanceledType.Payment -> {
				binding.imageView.setImageResource(R.drawable.chat_canceled)
				binding.textView3.setText(R.string.chat_partner_canceled_title)

				// An unmatched paymentMethod runs no branch, so the visibilities stay as the
				// layout sets them and only the texts at 137, 138 and 174 change.
				when (type.paymentMethod) {
					CanceledType.Payment.RawValue.PAY_BY_COUPON -> {
						binding.textView2.setText(R.string.chat_partner_canceled_pay_by_coupon_message)
						binding.textView.visibility = View.VISIBLE
						binding.button2.visibility = View.VISIBLE

						// Coupon and card show the same buttons and differ only in their message.
						binding.vt500Button.visibility = View.GONE
						binding.button.visibility = View.GONE
					}

					CanceledType.Payment.RawValue.PAY_BY_CARD -> {
						binding.textView2.setText(R.string.chat_partner_canceled_pay_by_card_message)
						binding.textView.visibility = View.VISIBLE
						binding.button2.visibility = View.VISIBLE

						binding.vt500Button.visibility = View.GONE
						binding.button.visibility = View.GONE
					}

					CanceledType.Payment.RawValue.PAY_BY_ACCOUNT -> {
						binding.textView2.setText(R.string.chat_partner_canceled_pay_by_account_message)
						binding.textView.visibility = View.GONE
						binding.button2.visibility = View.GONE

						binding.vt500Button.visibility = View.VISIBLE
						// The refund button opens account entry for this chat's chatId and closes
						// this screen, so back does not return here.
						binding.vt500Button.setOnClickListener {
							RefundAccountInfoActivity.start(this, type.chatId)
							finish()
						}
						binding.button.visibility = View.VISIBLE
						binding.button.setOnClickListener { openLink("https://pf.kakao.com/_example/chat") }
					}
				}

				// This also runs for the account branch, where textView is GONE, so the text is
				// set but not shown.
				binding.textView.setText(R.string.chat_canceled_help_message)
			}

			is CanceledType.Expired -> {
				binding.imageView.setImageResource(R.drawable.ic_match_timeout)
				binding.textView3.setText(R.string.chat_expired_title)
				binding.textView2.text =
					getString(R.string.chat_expired_message, type.expiredTime)
				binding.textView.visibility = View.VISIBLE
				binding.textView.setText(R.string.chat_canceled_help_message)
				binding.button2.visibility = View.VISIBLE

				binding.vt500Button.visibility = View.GONE
				binding.button.visibility = View.GONE
			}

			is CanceledType.CallPage -> {
				binding.imageView.setImageResource(R.drawable.canceled)
				// The title and description come straight from the server's GetCallPageResponse,
				// not from string resources.
				binding.textView3.text = type.pageInfo.title
				binding.textView2.text = type.pageInfo.description
				binding.textView.visibility = View.VISIBLE
				binding.textView.setText(R.string.chat_canceled_help_message)
				binding.button2.visibility = View.VISIBLE

				binding.vt500Button.visibility = View.GONE
				binding.button.visibility = View.GONE
			}

			is CanceledType.Unknown -> {
				binding.imageView.setImageResource(R.drawable.canceled)
				binding.textView3.text = getString(R.string.chat_unknown_canceled_title)
				// Unknown has no message, so any text in the field is cleared.
				binding.textView2.text = null
				binding.textView.visibility = View.VISIBLE
				binding.textView.setText(R.string.chat_unknown_canceled_help_message)
				binding.button2.visibility = View.VISIBLE

				binding.vt500Button.visibility = View.GONE
				binding.button.visibility = View.GONE
			}
		}

		// This listener is bound after the when so that every type gets it, including the account
		// case, where button2 is hidden.
		binding.button2.setOnClickListener { openLink("https://pf.kakao.com/_examplechannel/chat") }
	}

	// With no app to open the link, the tap does nothing.
	private fun openLink(url: String) {
		try {
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
		} catch (e: ActivityNotFoundException) {
		}
	}
}
