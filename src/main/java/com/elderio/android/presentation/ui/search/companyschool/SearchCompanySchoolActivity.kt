/*
 * A picker screen for searching companies or schools, launched through SearchCompanySchoolContract
 * with a job type and an initial query. onCreate wires the binding and the observers, then reads
 * the extras and starts the view model's search. The view model answers with one-shot keyboard and
 * selection events. A selection is written back into the launching intent as the activity result,
 * and the screen finishes. The contract turns that result, or a cancel, into a
 * SearchCompanySchoolResult.
 */
package com.elderio.android.presentation.ui.search.companyschool

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import base.BaseBindingActivity
import base.ItemClickListener
import app.base2.BaseViewModel
import app.databinding.SearchCompanySchoolBinding
import app.event.ShowKeyboardRunnable
import app.event.UiUtils
import app.signup3.JobType

class SearchCompanySchoolActivity : BaseBindingActivity<SearchCompanySchoolBinding>() {

    /**
     * The view model is created lazily on first access and is scoped to this activity.
     */
    private val viewModel by viewModels<SearchCompanySchoolViewModel>()

    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)

        // Each event is acted on only when getContentIfNotHandled returns content.
        this.viewModel.showKeyboardEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                val editText = binding.searchEditText
                // The runnable is posted on the edit text's queue with a 100 ms delay instead of
                // running at once.
                editText.postDelayed(ShowKeyboardRunnable(editText), 100L)
            }
        }

        this.viewModel.hideKeyboardEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                // Hiding is posted to the edit text's queue, so it runs after the view work
                // already pending there.
                binding.searchEditText.post {
                    UiUtils.hideKeyboardFromActivity(this)
                }
            }
        }

        this.viewModel.selectionResultEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { selectionResult ->
                val (query, isMnc, isCustom) = selectionResult

                // The launching intent is reused, so the result also still carries the
                // EXTRA_KEY_QUERY and EXTRA_KEY_JOB_TYPE extras.
                setResult(RESULT_OK, intent.apply {
                    putExtra(RESULT_KEY_QUERY, query)
                    putExtra(RESULT_KEY_IS_MNC, isMnc)
                    putExtra(RESULT_KEY_IS_CUSTOM, isCustom)
                })

                // The activity finishes right after setting the result, which delivers it to the
                // contract's parseResult.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // One listener instance is shared by both recycler views.
        val itemClickListener = ItemClickListener(this)

        binding.companyRecyclerView.addOnItemTouchListener(itemClickListener)
        binding.schoolRecyclerView.addOnItemTouchListener(itemClickListener)

        observeViewModel(viewModel)

        val initialQuery = intent.getStringExtra(EXTRA_KEY_QUERY)
        // From API 33 the typed getSerializableExtra overload is used. Older versions cast the
        // untyped result, and any non-JobType value becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val jobType =
                intent.getSerializableExtra(EXTRA_KEY_JOB_TYPE, JobType::class.java)

            // checkNotNull is inline, so `return finish()` returns from onCreate. A missing job
            // type closes the screen without throwing and without starting a search.
            checkNotNull(jobType) { return finish() }

            viewModel.startSearch(initialQuery, jobType)
        } else {
            val jobType = intent.getSerializableExtra(EXTRA_KEY_JOB_TYPE) as? JobType

            checkNotNull(jobType) { return finish() }

            viewModel.startSearch(initialQuery, jobType)
        }
    }

    /**
     * success is true only for RESULT_OK. The other fields are taken from the result extras.
     */
    data class SearchCompanySchoolResult(
        val success: Boolean,
        val query: String,
        val isMnc: Boolean,
        val isCustom: Boolean
    )

    /**
     * The input is Pair(jobType, query), and both are passed to the activity as extras.
     */
    class SearchCompanySchoolContract :
        ActivityResultContract<Pair<JobType, String>, SearchCompanySchoolResult>() {

        override fun createIntent(context: Context, input: Pair<JobType, String>): Intent {
            val jobType = input.first
            val query = input.second

            return Intent(context, SearchCompanySchoolActivity::class.java).apply {
                putExtra(EXTRA_KEY_QUERY, query)
                putExtra(EXTRA_KEY_JOB_TYPE, jobType)
            }
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): SearchCompanySchoolResult {
            // On a cancel or a null intent, the fields default. For example, a back press yields
            // success=false, query "", isMnc=false, isCustom=false.
            return SearchCompanySchoolResult(
                resultCode == Activity.RESULT_OK,
                intent?.getStringExtra(RESULT_KEY_QUERY) ?: "",
                intent?.getBooleanExtra(RESULT_KEY_IS_MNC, false) ?: false,
                intent?.getBooleanExtra(RESULT_KEY_IS_CUSTOM, false) ?: false
            )
        }
    }

    companion object {
        // The index that app.scrap.note.ArgumentFunctionAdapter reads with this screen's observers.
        const val DEFAULT_INDEX = 0
        /**
         * These keys are private, so only this class and its contract write or read these extras.
         */
        private const val EXTRA_KEY_QUERY = "EXTRA_KEY_QUERY"
        private const val EXTRA_KEY_JOB_TYPE = "EXTRA_KEY_JOB_TYPE"
        private const val RESULT_KEY_QUERY = "RESULT_KEY_QUERY"
        private const val RESULT_KEY_IS_MNC = "RESULT_KEY_IS_MNC"
        private const val RESULT_KEY_IS_CUSTOM = "RESULT_KEY_IS_CUSTOM"
    }
}
