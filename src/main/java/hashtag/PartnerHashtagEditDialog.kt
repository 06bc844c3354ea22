/*
 * Full-height bottom sheet for editing a partner's hashtags. It is opened through Factory.show,
 * which stores a result callback and puts the initial hashtags and a hint into the arguments.
 * onViewCreated installs the input filters, queues the keyboard, wires the view model's events and
 * seeds the view model from the arguments. Back presses, outside taps and a missing hint all call
 * checkChanges. The sheet closes on a save, on a returned hashtag set that also goes to the
 * callback, or after the user confirms leaving unsaved changes.
 */
package hashtag

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PartnerDetailEditHashtagBinding
import app.dialog2.CommonAlertDialog
import app.event.ShowKeyboardRunnable
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.base2.BindingBottomSheet.DialogShower

@AndroidEntryPoint
class PartnerHashtagEditDialog : BaseHashtagEditSheet<PartnerDetailEditHashtagBinding>() {

    companion object Factory {
        private const val EXTRA_KEY_INPUT_HASHTAGS = "EXTRA_KEY_INPUT_HASHTAGS"
        /** Read by the merged partner callbacks (app/partner/callback) before they hand a value on. */
        const val ZERO = 0
        const val INIT_MARKER = 0
        private const val EXTRA_KEY_HASHTAG_HINT = "EXTRA_KEY_HASHTAG_HINT"
        private const val TAG = "PartnerDetailEditHashTagBottomSheetDialog"

        /** Read by HashtagInputFilter, which does not use it. */
        const val INITIAL_FLAG = 0

        fun show(
            manager: FragmentManager,
            hashtags: List<String>,
            hashtagHint: String,
            onDismissed: ((Set<String>) -> Unit)
        ) {
            val editHashtagSheet = PartnerHashtagEditDialog()
            editHashtagSheet.onHashtagsSaved = onDismissed
            val bundle = Bundle().apply {
                // Copied into an ArrayList because that is the list type a Bundle stores. The
                // order is kept, and the list later becomes a LinkedHashSet.
                putStringArrayList(EXTRA_KEY_INPUT_HASHTAGS, ArrayList(hashtags))
                putString(EXTRA_KEY_HASHTAG_HINT, hashtagHint)
            }
            editHashtagSheet.arguments = bundle
            DialogShower.showSafely(
                manager, editHashtagSheet, TAG
            )
        }
    }

    /**
     * Assigned in show; it is invoked with the final set each time hashtagsEvent delivers content.
     */
    private var onHashtagsSaved: ((Set<String>) -> Unit)? = null

    val hashtagViewModel: PartnerDetailEditHashtagViewModel by viewModels()

    override fun onViewCreated(view: View) {
        // A recreated sheet has no callback (see show), so it closes instead of dropping the save.
        if (onHashtagsSaved == null) {
            dismiss()
            return
        }
        // A tap outside the sheet goes through onDismissRequest, which asks for a change check
        // (set up in createDialog). Only dismiss() actually closes the sheet.

        binding.hashtagInput.filters = arrayOf(
            HashtagInputFilter(),
            InputFilter.LengthFilter(20)
        )
        // Input passes HashtagInputFilter and a 20-character cap above. The keyboard runnable is
        // queued on the input view and runs after 100 ms.
        binding.hashtagInput.postDelayed(
            ShowKeyboardRunnable(binding.hashtagInput),
            100L,
        )
        // Only non-null content from getContentIfNotHandled closes the sheet; the value itself is
        // not used.
        hashtagViewModel.saveEvent.observe(viewLifecycleOwner) {
            val unit = it.getContentIfNotHandled()
            if (unit != null) {
                dismiss()
            }
        }
        hashtagViewModel.errorEvent.observe(viewLifecycleOwner) {
            // Each message is shown as a short toast. It is dropped if the fragment has no
            // context.
            val msg = it.getContentIfNotHandled() ?: return@observe
            context?.let { ctx ->
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            }
        }
        hashtagViewModel.hashtagsEvent.observe(viewLifecycleOwner) {
            val hashtags = it.getContentIfNotHandled()

            if (hashtags != null) {
                // The callback receives the set before dismiss, so the caller gets it even though
                // the sheet closes right after.
                onHashtagsSaved?.invoke(hashtags)
                dismiss()
            }
        }
        hashtagViewModel.unsavedChangesEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // Only Yes dismisses; No leaves the sheet open with the edits in place.
                CommonAlertDialog(
                    requireContext(),
                    titleRes = R.string.partner_detail_edit_hashtag_dialog_exit_without_save_title,
                    positiveRes = R.string.yes,
                    positiveAction = { dismiss() },
                    negativeRes = R.string.no,
                ).show()
            }
        }

        binding.viewModel = hashtagViewModel

        val hashtags = arguments?.getStringArrayList(EXTRA_KEY_INPUT_HASHTAGS)
        val hashtagHint = arguments?.getString(EXTRA_KEY_HASHTAG_HINT)
        // The hint decides. If it is present, saved and selected get the same LinkedHashSet
        // object, which keeps order and drops duplicates: [a, b, a] becomes {a, b}. If the list is
        // absent, both get null. Without a hint the sheet asks for a change check instead of
        // seeding.
        if (hashtagHint != null) {
            hashtagViewModel.savedHashtags.value = hashtags?.let { LinkedHashSet(it) }
            hashtagViewModel.selectedHashtags.value = hashtagViewModel.savedHashtags.value
            hashtagViewModel.hashtagInput.value = hashtagHint
        } else {
            onDismissRequest()
        }
    }

    /**
     * Uses the custom dialog so back presses reach checkChanges. Dragging is turned off so the
     * sheet cannot be swiped closed.
     */
    override fun createDialog(): Dialog {
        return EditHashtagBottomSheetDialog(this, requireContext()).also {
            // Runs each time the dialog shows, once the sheet view exists to be resized.
            it.setOnShowListener { _ ->
                // Full height, opened expanded.
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                it.findViewById<View>(com.google.android.material.R.id.touch_outside)?.setOnClickListener {
                    onDismissRequest()
                }
            }
            it.behavior.isDraggable = false
        }
    }

    /**
     * Shared by outside taps and the missing-hint case; it never closes the sheet itself.
     */
    fun onDismissRequest() {
        hashtagViewModel.checkChanges()
    }
}
