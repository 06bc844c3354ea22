/*
 * Runs the job search screen. The binding is used only after super.onCreate, and then the layout
 * is tied to TelroLixSearchViewModel. Each of the model's one-shot event streams is observed by a
 * small handler holding this activity, and the companion reads the chosen job back out of the
 * screen's result.
 */
package com.elderio.android.presentation.ui.signup.job.search

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.elderio.android.domain.model.UserTelroLix
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TelroLixSearchBinding
import app.telrolix.TelroLixFocusHandler
import app.telrolix.TelroLixKeyboardHider
import app.telrolix.TelroLixListScroller
import app.telrolix.TelroLixResultHandler
import app.telrolix.TelroLixSearchBaseActivity
import app.telrolix.TelroLixSearchFinisher
import app.telrolix.TelroLixToastShower

@AndroidEntryPoint
class TelroLixSearchActivity: TelroLixSearchBaseActivity<TelroLixSearchBinding>() {
    private val viewModel: TelroLixSearchViewModel by viewModels()

    /**
     * Back presses go to the model, which either leaves direct mode or finishes the screen.
     */
    override fun onBackNavigated() {
        viewModel.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Observers follow this activity's lifecycle, so an event posted while it is stopped is
        // delivered when it starts again.
        viewModel.finishEvents.observe(this, TelroLixSearchFinisher(this))
        viewModel.messageEvents.observe(this, TelroLixToastShower(this))
        viewModel.selectedJobEvent.observe(this, TelroLixResultHandler(this))
        viewModel.clearEvent.observe(this, TelroLixListScroller(this))
        viewModel.backEvent.observe(this, TelroLixFocusHandler(this))
        viewModel.directEvent.observe(this, TelroLixKeyboardHider(this))
    }

    /** Focuses the search field and opens the keyboard. */
    fun focusToSearchInput() {
        binding.searchInput.requestFocus()
        app.event.UiUtils.showKeyboard(binding.searchInput)
    }

    /**
     * Position 0 is the first row, so the list returns to its top.
     */
    fun scrollListToTop() = binding.resultList.scrollToPosition(0)

    companion object {
        // Reads the job returned by this screen from an activity result
        fun parseSelectedJob(result: ActivityResult): UserTelroLix? {
            // Returns null when the result has no Intent or no extra under this key; API 33 and
            // higher use the typed getParcelableExtra overload.
            return result.data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("EXTRA_KEY_SELECTED_INTEREST_JOB", UserTelroLix::class.java)
                } else {
                    it.getParcelableExtra<UserTelroLix>("EXTRA_KEY_SELECTED_INTEREST_JOB")
                }
            }
        }
    }
}
