/*
 * Shows the after-chat screen with three buttons. It needs both the chat id and the partner
 * nickname extras, and closes immediately if either is missing. The icon button closes the screen.
 * The secondary and primary buttons get the review and action listeners, each built with this
 * activity, the chat id and the nickname.
 */
package com.elderio.android.presentation.ui.lanlalin

import app.lanlalin.listener.LanlaLinActionClickListener
import app.lanlalin.listener.LanlaLinReviewClickListener
import android.os.Bundle
import app.base2.BindingActivity
import com.elderio.android.R
import app.databinding.ThreeButtonBinding

class LanlaLinActivity : BindingActivity<ThreeButtonBinding>(R.layout.activity_after_chat) {

	companion object {
		const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
		const val EXTRA_KEY_PARTNER_NICKNAME = "EXTRA_KEY_PARTNER_NICKNAME"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// finish alone would not stop onCreate, so the return skips binding listeners that have no
		// chat id.
		val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: let { finish(); return }
		val partnerNickname = intent.getStringExtra(EXTRA_KEY_PARTNER_NICKNAME) ?: let {
			finish(); return
		}

		binding.iconButton.setOnClickListener { finish() }
		binding.secondaryButton.setOnClickListener(
			LanlaLinReviewClickListener(
				this,
				chatId,
				partnerNickname
			)
		)
		binding.primaryButton.setOnClickListener(
			LanlaLinActionClickListener(
				this,
				chatId,
				partnerNickname
			)
		)
	}
}
