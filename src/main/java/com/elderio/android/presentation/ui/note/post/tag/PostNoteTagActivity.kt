/*
 * Keeps the job-skill tags chosen for a note, shows them as wrapping chips, and sends the user to
 * a search screen to add more. On first creation it fills the view model's set from the incoming
 * list extra. If that list is empty, it raises a SEARCH mode event, and the navigation observer
 * turns that event into a launch of the search screen. A tag that comes back with RESULT_OK goes
 * to the view model's add handler. When the view model emits the selected-list event, the list is
 * put into the result intent and the screen finishes.
 */
package com.elderio.android.presentation.ui.note.post.tag

import android.widget.Toast
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.databinding.PostNoteTagBinding
import app.event.OneShotEvent
import app.note.tag.SearchMode
import app.notetag.HiltPostNoteTagActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostNoteTagActivity : HiltPostNoteTagActivity<PostNoteTagBinding>() {
    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    private val viewModel: PostNoteTagViewModel by viewModels()

    /**
     * This is lateinit and is assigned in onCreate, as result launchers must be registered before
     * the activity starts, so reading it earlier throws.
     */
    private lateinit var searchLauncher: ActivityResultLauncher<Intent>
    /** The tag search launcher under the name the search-mode callback (TagSearchLauncher) launches it by. */
    val selectedTagAfterActivityLaunch: ActivityResultLauncher<Intent> get() = searchLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // FlexboxLayoutManager lets the tag chips wrap onto new rows instead of forming one
        // scrolling line.
        binding.tagRecyclerView.layoutManager = FlexboxLayoutManager(this)

        searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The parser returns null when the result has no intent or no tag extra, and
                    // then nothing is added.
                    PostNoteTagSearchActivity.ResultParser.parseSelectedTag(result)
                        ?.let { viewModel.skillSelectedHandler(it) }
                }
            }

        viewModel.finishEvents.observe(this) {
            finish()
        }

        viewModel.skillList.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The extra needs an ArrayList, so the set's contents are copied into one, which
                // keeps the set's order.
                val intent = Intent().putParcelableArrayListExtra("EXTRA_KEY_SELECTED_TAG_LIST", ArrayList(it))
                // The list is returned under DEFAULT_RESULT_CODE, which equals RESULT_CANCELED.
                setResult(DEFAULT_RESULT_CODE, intent)
                finish()
            }
        }

        viewModel.messageEvents.observe(this) {
            it.contentIfNotHandled?.let { res -> Toast.makeText(this, res, Toast.LENGTH_SHORT).show() }
        }

        viewModel.navigationEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The event's SearchMode is sent as a serializable extra, and the search screen
                // reads it back under the same key.
                searchLauncher.launch(
                    Intent(this, PostNoteTagSearchActivity::class.java)
                        .putExtra("EXTRA_KEY_SEARCH_STATUS", it),
                )
            }
        }

        // This runs only on the first creation, because after recreation the view model still
        // holds the set, and seeding it again would drop tags added since.
        if (savedInstanceState == null) {
            val selectedTags =
                intent.getParcelableArrayListExtra<NoteJobSkill>("EXTRA_KEY_SELECTED_TAG_LIST") ?: ArrayList()
            // LinkedHashSet keeps the incoming order and drops repeats, so an incoming [A, B, A]
            // becomes {A, B}.
            viewModel.selectedSkills.value = LinkedHashSet(selectedTags)
            // Without preselected tags the search screen opens right away
            if (selectedTags.isEmpty()) {
                viewModel.searchModeEvent.value = OneShotEvent(SearchMode.SEARCH)
            }
        }
    }

    // The view model's events under the names this screen observes them by.
    private val PostNoteTagViewModel.skillList get() = selectedTagsEvent
    private val PostNoteTagViewModel.navigationEvent get() = searchModeEvent
}
