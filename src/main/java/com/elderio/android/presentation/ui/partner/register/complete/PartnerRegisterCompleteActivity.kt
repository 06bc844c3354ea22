package com.elderio.android.presentation.ui.partner.register.complete

import android.content.Intent
import android.os.Bundle
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity
import app.databinding.PartnerRegisterCompleteBinding
import ui.partner.registercomplete.RegisterCompleteActivityBase

/**
 * The last screen of partner registration: the title says whether this was a first registration
 * or a re-verification (EXTRA_KEY_RE_VERIFICATION), as CompleteActivityLauncher passes it.
 */
class PartnerRegisterCompleteActivity : RegisterCompleteActivityBase<PartnerRegisterCompleteBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setSelected(intent.getBooleanExtra("EXTRA_KEY_RE_VERIFICATION", false))
        // The preview-profile button opens the new partner's page as others will see it (the case of
        // app/dialog2/ViewClickDispatcher, a dispatcher out of the build, for this screen).
        binding.secondaryButton.setOnClickListener {
            val nickname = intent.getStringExtra("EXTRA_KEY_NICKNAME") ?: return@setOnClickListener
            startActivity(Intent(this, PartnerDetailPreviewActivity::class.java).putExtra("EXTRA_KEY_NICKNAME", nickname))
        }
    }
}
