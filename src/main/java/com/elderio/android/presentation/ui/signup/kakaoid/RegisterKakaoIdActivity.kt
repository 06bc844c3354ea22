/*
 * Hosts the screen where the user enters an ID and wires its view model into the layout binding.
 * Finish events close the screen, and text events show a short toast. A copy request returns the
 * typed ID as a RESULT_OK extra and then closes. The launching intent must carry a source value,
 * which is handed to the view model to choose the title and button texts.
 */
package com.elderio.android.presentation.ui.signup.kakaoid

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RegisterKakaoIdBinding
import app.ui.kakaoid.HiltKakaoIdActivityBase
import app.ui.kakaoid.KakaoIdSource

@AndroidEntryPoint
class RegisterKakaoIdActivity :
    HiltKakaoIdActivityBase<RegisterKakaoIdBinding>() {

    val viewModel: RegisterKakaoIdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any source is passed in, so the layout sees the view model's LiveData from
        // the start.
        binding.viewModel = viewModel

        viewModel.finishEvents.observe(this) { finish() }
        viewModel.textEvents.observe(this, ::showToastMessage)
        // A typed ID goes back to the screen that asked for it.
        viewModel.copyRequest.observe(this) { event ->
            event.getContentIfNotHandled()?.let { setResult(RESULT_OK, android.content.Intent().putExtra("EXTRA_KEY_KAKAO_ID", it)); finish() }
        }

        val source =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload needs API 33; older versions fall back to the untyped call
                // and a safe cast.
                intent.getSerializableExtra("KEY_EXTRA_SOURCE", KakaoIdSource::class.java)
            } else {
                intent.getSerializableExtra("KEY_EXTRA_SOURCE") as? KakaoIdSource
            })!!
        viewModel.setSource(source)
    }

    private fun showToastMessage(event: app.event.OneShotEvent<String>) {
        // The toast shows only when getContentIfNotHandled yields content, so each event is shown
        // at most once.
        event.getContentIfNotHandled()?.let { android.widget.Toast.makeText(this, it, android.widget.Toast.LENGTH_SHORT).show() }
    }

    companion object {
        @Suppress("ConstPropertyName")
        const val DEFAULT_VALUE = 0
    }
}
