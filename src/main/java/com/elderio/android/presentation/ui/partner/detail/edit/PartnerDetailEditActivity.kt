/*
 * Lets the user edit a partner's profile. onCreate sets up insets, the collapsing app bar, a
 * three-column grid and the tab listener, attaches the observers and registers three
 * activity-result launchers. It then reads the partner and chat tab extras and hands them to
 * loadPartnerDetail. After that, the view model drives the screen through observed events, and
 * observeViewModel turns each one into an input or hashtag dialog, an alert, a toast, a bottom
 * sheet or a fragment swap. Image results reach onProfileImagePicked either straight from
 * imagePickerLauncher or through editImageAfterResult and the crop screen.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.domain.model.ChatType
import kotlin.jvm.internal.Ref
import app.base2.BaseViewModel
import app.base2.BindingActivity
import app.databinding.PartnerDetailEditBinding
import app.dialog2.CommonBottomSheetDialog
import app.dialog2.CommonVerticalAlertDialog
import app.dialog3.CommonInputBottomSheetDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.note.detail.DialogDismissListener
import app.login.flow.DismissDialogListener
import app.base2.DismissListener
import app.partner.callback.AppBarOffsetListener
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity
import app.partner.callback.PartnerDetailEditActivityBase
import app.partner.callback.PartnerDetailEditTabListener
import app.partnerdetail.PartnerDetailEditChatFragment
import app.partnerdetail.PartnerDetailEditTabFragment
import hashtag.PartnerHashtagEditDialog

/**
 * The screen's behaviour lives in onCreate and observeViewModel. The dialog handler objects it
 * creates get this activity, so they can call back into it and its view model.
 */
class PartnerDetailEditActivity : PartnerDetailEditActivityBase<PartnerDetailEditBinding>() {
    /**
     * This single view model is shared by the observers, the data binding, the insets callback,
     * all three launchers and the companion helper onImagePickResult.
     */
    val viewModel: PartnerDetailEditViewModel by viewModels()
    /**
     * The callback reads the returned Uri from the "RESULT_KEY_IMAGE_URI" extra and passes it to
     * onProfileImagePicked. A cancelled result or a missing extra is ignored.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var cropImageLauncher: ActivityResultLauncher<Intent>
    /**
     * The callback takes the returned Intent's data Uri, not an extra, and forwards it to
     * cropImageLauncher, so cropping always follows this result.
     */
    lateinit var editImageAfterResult: ActivityResultLauncher<Intent>

    /** The collapsed bar is light, so the status bar icons turn dark. */
    fun setCollapsed(collapsed: Boolean) = setLightStatusBar(collapsed)

    /**
     * Asks before leaving. Only the positive action calls finish, and it sets no result, so the
     * caller sees the default result code. recommendInsertEvent reuses this same dialog.
     */
    override fun onBackNavigated() {
        CommonVerticalAlertDialog(
            context = this,
            titleRes = R.string.partner_detail_edit_exit_without_save_dialog_title,
            positiveRes = R.string.partner_detail_edit_exit_without_save_dialog_positive_button,
            negativeRes = R.string.partner_detail_edit_exit_without_save_dialog_negative_button,
            positiveAction = {
                finish()
            }
        ).show()
    }

    /**
     * The BaseViewModel parameter goes only to super, while every observer below reads
     * this.viewModel. Each observer acts only when getContentIfNotHandled yields a value;
     * selectedChatTabItem is the exception and only skips null.
     */
    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)

        // The result must be set before finish so the launching screen receives RESULT_OK.
        this.viewModel.questionInsertEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                setResult(RESULT_OK)
                finish()
            }
        }

        this.viewModel.recommendInsertEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                onBackNavigated()
            }
        }

        this.viewModel.maxFieldToastEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        // Offers two image sources, with the third button left out by passing null. The
        // ImageSourceChooser gets this activity so it can start the launchers.
        this.viewModel.notRecommendInsertEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                ViewMoreBottomSheetDialog.Factory.show(
                    fragmentManager = supportFragmentManager,
                    firstButtonResId = R.string.partner_profile_select_image_from_album,
                    secondButtonResId = R.string.partner_profile_change_to_default_image,
                    thirdButtonResId = null,
                    listener = ImageSourceChooser(this),
                )
            }
        }

        this.viewModel.questionPairEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_simple_introduction_dialog_title),
                    title,
                    hint,
                    35,
                    10,
                    NameInputHandler(this)
                )
            }
        }

        this.viewModel.recommendPairEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (intro, hint) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_detail_introduction_dialog_title),
                    intro,
                    hint,
                    1500,
                    100,
                    IntroInputHandler(this)
                )
            }
        }

        // Null tags become an empty list and a null hint becomes an empty string before the
        // hashtag dialog opens.
        this.viewModel.benefitPairEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (benefitTags, hint) ->
                PartnerHashtagEditDialog.Factory.show(
                    supportFragmentManager,
                    benefitTags.orEmpty().toList(),
                    hint.orEmpty(),
                    HashtagSetHandler(this)
                )
            }
        }
        this.viewModel.notRecommendPairEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (desc, hint) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_partner_reason_dialog_title),
                    desc,
                    hint,
                    100,
                    30,
                    ContentInputHandler(this),
                )
            }
        }
        // The three chat list events share the limits 150 and 5 and differ only in title and
        // handler. The index travels to the handler so the edit lands on the right list item.
        this.viewModel.questionTripleEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_chat_question_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    OptionListItemEditor(this, index),
                )
            }
        }
        this.viewModel.recommendTripleEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_chat_recommend_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    ListFieldItemEditor(this, index)
                )
            }
        }
        this.viewModel.notRecommendTripleEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_chat_not_recommend_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    ListFieldOptionEditor(this, index)
                )
            }
        }
        // Each non-null emission replaces whatever fragment sits in frameLayout. The CHAT id gets
        // the chat fragment. Any other id gets a tab fragment that receives the item under
        // "KEY_TAB_ITEM".
        this.viewModel.selectedChatTabItem.observe(this) {
            it?.let {
                val fragment = when (it.id) {
                    ChatType.CHAT.id -> {
                        PartnerDetailEditChatFragment()
                    }

                    else -> {
                        PartnerDetailEditTabFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable(
                                    "KEY_TAB_ITEM",
                                    it
                                )
                            }
                        }
                    }
                }

                supportFragmentManager.commit {
                    replace(binding.frameLayout.id, fragment)
                }
            }
        }
        // When the emitted index is null, return@let skips the dialog entirely, because
        // TabValueUpdater needs a non-null index.
        this.viewModel.hintTripleEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (description, hint, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_intervention_reason_dialog_title),
                    description,
                    hint,
                    1500,
                    50,
                    TabValueUpdater(this, index ?: return@let),
                )
            }
        }
        // The tab events carry four values: the value as well as the index goes to the handler,
        // unlike the triple events above.
        this.viewModel.benefitTabEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, value, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_intervention_benefit_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    TabTagListEditor(this, value, index)
                )
            }
        }
        this.viewModel.recommendTabEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, value, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_intervention_recommend_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    TabDetailListEditor(
                        this,
                        value,
                        index
                    )
                )
            }
        }

        this.viewModel.notRecommendTabEvent.observe(this) {
            it.getContentIfNotHandled()?.let { (title, hint, value, index) ->
                CommonInputBottomSheetDialog.Factory.show(
                    supportFragmentManager,
                    getString(R.string.partner_detail_edit_intervention_not_recommend_dialog_title),
                    title,
                    hint,
                    150,
                    5,
                    TabHashtagListEditor(
                        this,
                        value,
                        index
                    )
                )
            }
        }

        // The alert has only a confirm button and no action, so it just tells the user and leaves
        // the screen open.
        this.viewModel.questionRemoveEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                CommonVerticalAlertDialog(
                    context = this,
                    titleRes = R.string.partner_detail_edit_required_fields_are_not_entered_dialog_title,
                    positiveRes = R.string.confirm,
                ).show()
            }
        }

        // Selects the chat tab whose tag matches the emitted value
        this.viewModel.chatTabSelectEvent.observe(this) {
            it.getContentIfNotHandled()?.let { tabTag ->
                val tabLayout = binding.tabLayout
                val tabCount = tabLayout.tabCount
                // getTabAt returns null for any index without a tab, and the null check skips it.
                // The loop stops at the first tab whose tag equals the emitted value. If none
                // matches, nothing is selected.
                for (index in 0..tabCount) {
                    val tab = tabLayout.getTabAt(index)
                    if (tab != null && tab.tag == tabTag) {
                        tab.select()
                        break
                    }
                }
            }
        }

        // The three image upload error sheets share one layout and differ only in their title,
        // message and dismiss listener.
        this.viewModel.benefitRemoveEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                CommonBottomSheetDialog.Factory.show(
                    fragmentManager = supportFragmentManager,
                    title = R.string.partner_detail_profile_image_upload_too_large_dialog_title,
                    message = R.string.partner_detail_profile_image_upload_too_large_dialog_message,
                    positiveButton = R.string.confirm,
                    onClickListener = DismissDialogListener(5),
                )
            }
        }

        this.viewModel.recommendRemoveEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                CommonBottomSheetDialog.Factory.show(
                    fragmentManager = supportFragmentManager,
                    title = R.string.partner_detail_profile_image_upload_wrong_format_dialog_title,
                    message = R.string.partner_detail_profile_image_upload_wrong_format_dialog_message,
                    positiveButton = R.string.confirm,
                    onClickListener = DialogDismissListener(2),
                    )
            }
        }

        this.viewModel.notRecommendRemoveEvent.observe(this) {
            it.getContentIfNotHandled()?.let {
                CommonBottomSheetDialog.Factory.show(
                    fragmentManager = supportFragmentManager,
                    title = R.string.partner_detail_profile_image_upload_unknown_image_dialog_title,
                    message = R.string.partner_detail_profile_image_upload_unknown_image_dialog_message,
                    positiveButton = R.string.confirm,
                    onClickListener = DismissListener(4)
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each change to the top system inset is stored as a float in topInset, so bound layouts
        // can offset themselves by it.
        setupInsets(binding.root, object : BindingActivity.InsetsListener {
            override fun onTopInsetChanged(topInset: Int) {
                viewModel.topInset.value = topInset.toFloat()
            }
        })

        // Starts with false, the value setCollapsed passes for an expanded bar.
        setLightStatusBar(false)

        // The Ref holders are shared with AppBarOffsetListener, so it can keep the last offset and
        // fraction across callbacks.
        val previousOffset = Ref.IntRef()
        previousOffset.element = -1
        val previousFraction = Ref.FloatRef()
        // Float.MIN_VALUE is the smallest positive float, not a negative one.
        previousFraction.element = Float.MIN_VALUE
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(previousOffset, previousFraction, this)
        )

        // Three columns. Transparent 8dp dividers are added in both directions to space the cells.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@PartnerDetailEditActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // If the drawable can't be loaded, the decoration keeps the default divider
                    // drawable that DividerItemDecoration reads from the theme.
                    ContextCompat.getDrawable(
                        this@PartnerDetailEditActivity,
                        R.drawable.divider_vertical_8dp_transparent
                    )?.let {
                        setDrawable(it)
                    }
                }
            )
            addItemDecoration(
                DividerItemDecoration(
                    this@PartnerDetailEditActivity,
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    ContextCompat.getDrawable(
                        this@PartnerDetailEditActivity,
                        R.drawable.divider_horizontal_8dp_transparent
                    )?.let {
                        setDrawable(it)
                    }
                }
            )
        }

        // The tab listener is attached before any tabs can be focused by chatTabSelectEvent, so
        // selecting a tab programmatically also triggers the listener.
        binding.tabLayout.addOnTabSelectedListener(PartnerDetailEditTabListener(this))

        // Runs after the tab listener is attached and before the extras are read, so every event
        // emitted while loading is already observed.
        observeViewModel(viewModel)

        // Every launcher must be registered in onCreate, before the activity is started. All three
        // are registered ahead of the early returns below, so the lateinit launchers exist even
        // when setup stops.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // From API 33 the typed getParcelableExtra is used; older versions fall back to
                // the deprecated untyped overload.
                val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data
                        ?.getParcelableExtra(
                            "RESULT_KEY_IMAGE_URI",
                            Uri::class.java
                        )
                } else {
                    @Suppress("DEPRECATION")
                    result.data
                        ?.getParcelableExtra<Uri>(
                            "RESULT_KEY_IMAGE_URI"
                        )
                }
                if (imageUri != null) {
                    viewModel.onProfileImagePicked(imageUri)
                }
            }
        }
        // The crop result uses the same "RESULT_KEY_IMAGE_URI" extra as the picker and feeds the
        // same onProfileImagePicked call.
        // The picked image goes to the crop screen, which returns the cropped image without
        // uploading it; saving uploads it.
        editImageAfterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val picked = result.data?.data
            // A cancelled pick or a result without a data Uri does nothing. Otherwise the Uri goes
            // to the crop screen with auto upload switched off.
            if (result.resultCode == Activity.RESULT_OK && picked != null) {
                // cropImageLauncher is assigned further down, but this callback runs only after
                // onCreate has finished, so the lateinit is set by then.
                cropImageLauncher.launch(Intent(this, PartnerDetailEditImageActivity::class.java)
                    .putExtra("EXTRA_KEY_PROFILE_IMAGE_URI", picked).putExtra("EXTRA_KEY_AUTO_UPLOAD", false))
            }
        }
        // Delegates to the companion helper, which reads the cropped image from the result.
        cropImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onImagePickResult(this, result)
        }

        // Set before the extras are read, so the layout is bound even if onCreate returns early.
        binding.viewModel = viewModel
        // Without a partner item, onCreate returns here before loading anything.
        val partnerItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "EXTRA_KEY_PARTNER_ITEM",
                GetPartnerResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<GetPartnerResponse>(
                "EXTRA_KEY_PARTNER_ITEM"
            )
        } ?: return

        // Without a chat tab item, the activity finishes; finish returns Unit, so it doubles as
        // the early return.
        val chatItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "EXTRA_KEY_SELECTED_CHAT_TAB_ITEM",
                PartnerDetailChatTabItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<PartnerDetailChatTabItem>(
                "EXTRA_KEY_SELECTED_CHAT_TAB_ITEM"
            )
        } ?: return finish()

        // The profile image URL is optional and passes as null when the extra is absent.
        viewModel.loadPartnerDetail(
            partnerItem,
            chatItem,
            intent.getStringExtra("EXTRA_KEY_PROFILE_IMAGE_URL")
        )
    }

    companion object {
        /** Read by the merged partner callbacks (app/partner/callback) before they hand a value on. */
        const val INITIAL_INDEX = 0
        const val INIT_MARKER = 0

        /**
         * Ignores results that are not RESULT_OK, results without an Intent, and Intents without a
         * Uri in "RESULT_KEY_IMAGE_URI". Only a found Uri reaches onProfileImagePicked.
         */
        private fun onImagePickResult(
            activity: PartnerDetailEditActivity,
            result: ActivityResult,
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data ?: return
                val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("RESULT_KEY_IMAGE_URI", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Uri>("RESULT_KEY_IMAGE_URI")
                }

                if (imageUri != null) {
                    activity.viewModel.onProfileImagePicked(imageUri)
                }
            }
        }
    }
}
