package com.elderio.android.presentation.ui.partner.register.complete

import android.os.Bundle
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
    }
}
