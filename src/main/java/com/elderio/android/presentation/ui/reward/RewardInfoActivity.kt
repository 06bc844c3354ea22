/*
 * Hosts the reward info screen. On creation it hands the view model to the data binding and
 * attaches one action object per view-model event stream, with this activity as lifecycle owner.
 * It then starts loading with the mode passed in the launching intent. If the intent carries no
 * usable mode, the activity closes without loading anything.
 */
package com.elderio.android.presentation.ui.reward

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.RewardInfoBinding
import reward.RewardInfoBaseActivity
import reward.RewardInfoFinishAction
import reward.RewardInfoFocusNameAction
import reward.RewardInfoLoadingAction
import reward.RewardInfoMode
import reward.RewardInfoNameErrorAction
import reward.RewardInfoSetResultAction
import reward.RewardInfoToastAction

class RewardInfoActivity(): RewardInfoBaseActivity<RewardInfoBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewModel: RewardInfoViewModel by viewModels()

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        binding.viewModel = viewModel
        viewModel.finishEvents.observe(this, RewardInfoFinishAction(this))
        viewModel.alertEvent.observe(this, RewardInfoSetResultAction(this))
        viewModel.messageEvents.observe(this, RewardInfoToastAction(this))
        viewModel.loadingEvents.observe(this, RewardInfoLoadingAction(this))
        viewModel.rewardEvent.observe(this, RewardInfoNameErrorAction(this))
        viewModel.popupEvent.observe(this, RewardInfoFocusNameAction(this))

        // On Android 13 (TIRAMISU) and later the typed getSerializableExtra overload is used.
        // Older versions use the untyped call with a safe cast, so an extra of another type
        // becomes null. A null mode makes the elvis return from onCreate through finish(), so
        // loadRewardInfo is never called.
        viewModel.loadRewardInfo(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("EXTRA_KEY_REWARD_INFO_FOR", RewardInfoMode::class.java)
            } else {
                intent.getSerializableExtra("EXTRA_KEY_REWARD_INFO_FOR") as? RewardInfoMode
            })
                ?: return finish()
        )
    }
}
