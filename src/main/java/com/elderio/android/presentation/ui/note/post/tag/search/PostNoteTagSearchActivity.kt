/*
 * Lets the user find one tag. It reads the SearchMode from the launch intent, falls back to
 * SEARCH, and passes the mode to the view model. A picked tag is returned with RESULT_OK under
 * "RESULT_SELECTED_TAG", and ResultParser reads it back on the caller's side. The finish event
 * closes the screen with no data. Open and close animations are turned off. View model events hide
 * the result list.
 */
package com.elderio.android.presentation.ui.note.post.tag.search

import android.widget.Toast
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.PostNoteTagSearchBinding
import app.note.tag.PostNoteTagSearchActivityBase
import app.note.tag.SearchMode
import com.elderio.android.data.dto.NoteJobSkill
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostNoteTagSearchActivity :
    PostNoteTagSearchActivityBase<PostNoteTagSearchBinding>() {

    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    object ResultParser {
        /**
         * On API 33 and above it uses the typed getParcelableExtra, and below that the older
         * untyped form.
         */
        fun parseSelectedTag(result: ActivityResult): NoteJobSkill? =
            result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("RESULT_SELECTED_TAG", NoteJobSkill::class.java)
                } else {
                    intent.getParcelableExtra<NoteJobSkill>("RESULT_SELECTED_TAG")
                }
            }
    }

    val viewModel by viewModels<PostNoteTagSearchViewModel>()


    override fun finish() {
        super.finish()
        // Called after finish, this suppresses the closing animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, this suppresses the opening animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        viewModel.finishEvents.observe(this) {
            // The screen closes without a selection, and the caller's callback acts only on
            // RESULT_OK, so nothing is added.
            setResult(DEFAULT_RESULT_CODE)
            finish()
        }

        viewModel.skillSelectedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The tag goes into the extra as a Parcelable, which is what ResultParser expects
                // when it reads it.
                val intent = Intent().putExtra("RESULT_SELECTED_TAG", it)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        viewModel.messageEvents.observe(this) {
            it.contentIfNotHandled?.let { res -> Toast.makeText(this, res, Toast.LENGTH_SHORT).show() }
        }

        // An explicit search hides the list until results come (an empty answer shows the empty text instead).
        viewModel.searchSubmittedEvent.observe(this) {
            binding.resultList.visibility = View.GONE
        }

        viewModel.searchModeEvent.observe(this) {
            // The coroutine runs in lifecycleScope, so if the activity is destroyed before the
            // delay ends, the list is not touched.
            lifecycleScope.launch {
                delay(16)
                binding.resultList.visibility = View.GONE
            }
        }

        // Direct input needs nothing here: the binding shows the direct-input row from searchStatus.

        val searchMode = intent.let { createIntent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                createIntent.getSerializableExtra(
                    "EXTRA_KEY_SEARCH_STATUS",
                    SearchMode::class.java,
                )
            } else {
                // Below API 33 a safe cast is used, so a missing extra or one of another type
                // gives null, which falls back to SEARCH.
                createIntent.getSerializableExtra("EXTRA_KEY_SEARCH_STATUS") as? SearchMode
            }
        } ?: SearchMode.SEARCH

        // Any recreation runs this again, which reposts the mode and its one-shot event.
        viewModel.updateSearchStatus(searchMode)
    }
}
