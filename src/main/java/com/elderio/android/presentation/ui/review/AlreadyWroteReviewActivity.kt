package com.elderio.android.presentation.ui.review

import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import androidx.activity.viewModels
import app.alreadywrote.AlreadyWroteBaseActivity
import review.AlreadyWroteFinishAction
import review.AlreadyWroteMainNavigator
import app.databinding.AlreadyWroteReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlreadyWroteReviewActivity : AlreadyWroteBaseActivity<AlreadyWroteReviewBinding>() {

    private val viewModel by viewModels<AlreadyWroteReviewViewModel>()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val INITIAL_VALUE = 0
    }

    /**
     * Both observers follow this activity's lifecycle and receive values only while it is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        viewModel.finishEvents.observe(this, AlreadyWroteFinishAction(this))
        viewModel.alreadyWroteEvent.observe(this, AlreadyWroteMainNavigator(this))
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
