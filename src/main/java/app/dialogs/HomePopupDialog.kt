/*
 * Shows a popup with a banner image from data and three clickable views; each view first dismisses
 * the dialog, then calls one Callbacks method. onCreate inflates the layout, wires the listeners,
 * sets the content view, caps the root width and then starts a Glide load. That load hands this
 * dialog to BannerImageCallback, which reads binding back to clear the placeholder and hide the
 * progress bar. A cancel also dismisses the dialog, so both cancelAction and dismissAction run on
 * a cancel.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressFooterBinding
import app.event.UiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elderio.android.R
import com.elderio.android.domain.model.HomePopupBannerItem

/**
 * 首頁彈出橫幅對話方塊。
 */
class HomePopupDialog(
    context: Context,
    val data: HomePopupBannerItem,
    val callback: Callbacks,
    val dismissAction: (() -> Unit)?,
    onClose: (() -> Unit)?,
) : Dialog(context, R.style.CommonAlertDialog) {
    /**
     * Holds onClose for Java callers as a plain field; only the cancel listener runs it, so a
     * button click or a bare dismiss() never invokes it.
     */
    @JvmField
    val cancelAction = onClose

    /**
     * Each method runs right after dismiss() from one view's click: onDismissed from iconImage,
     * onPositive from confirmButton, onNegative from retryButton.
     */
    interface Callbacks {
        fun onPositive()
        fun onNegative()
        fun onDismissed()
    }

    /**
     * Assigned in onCreate before the image request that reads it starts; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProgressFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_home_popup, null, false
        )
        // Each button closes the dialog before its callback runs.
        binding.iconImage.setOnClickListener { dismiss(); callback.onDismissed() }
        binding.confirmButton.setOnClickListener { dismiss(); callback.onPositive() }
        binding.retryButton.setOnClickListener { dismiss(); callback.onNegative() }
        // The dismiss() calls in the click handlers fire this listener too, so dismissAction runs
        // on every close, whether from a button or a cancel.
        setOnDismissListener { dismissAction?.invoke() }
        setOnCancelListener { cancelAction?.invoke() }
        // Must run before root.layoutParams is read, because a view inflated with a null parent
        // has no layout params until it is added to the window.
        setContentView(binding.root)
        val resources = context.resources
        val widthPixels = resources.displayMetrics.widthPixels
        val maxWidth = resources.getDimensionPixelSize(R.dimen.home_popup_dialog_max_width)
        // Example: a 1080px screen with a 40px margin gives 1000px, and a 900px cap then wins. A
        // 720px screen gives 640px, which is kept.
        val width = widthPixels - resources.getDimensionPixelSize(R.dimen.home_popup_dialog_min_horizontal_margin) * 2
        val root = binding.root
        val layoutParams = root.layoutParams
        // 寬度不超過最大寬度，並保留左右最小邊距。
        if (width < maxWidth) {
            layoutParams.width = width
        } else {
            layoutParams.width = maxWidth
        }
        // Assigning the params back makes the view apply the new width.
        root.layoutParams = layoutParams

        val request = Glide.with(binding.root.context)
            .load(data.image)
        // Converts 16dp to a pixel corner radius; toInt drops any fraction.
        val radius = UiUtils.dpToPx(binding.root.context, 16.0f).toInt()
        // CenterCrop runs first, so the corners are rounded on the already cropped image.
        request.transform(CenterCrop(), RoundedCorners(radius))
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(BannerImageCallback(this))
            .into(binding.iconImage)
    }
}
