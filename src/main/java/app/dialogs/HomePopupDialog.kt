package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressFooterBinding
import app.dialog2.ClickDispatchListener
import app.dialog2.DialogClickDispatcher
import app.dialog2.ViewClickDispatcher
import app.event.UiUtils
import com.bumptech.glide.b_2
import com.elderio.android.R
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.presentation.ui.main.MainActivity
import j3.h_2
import j3.w_2

/**
 * 首頁彈出橫幅對話方塊。
 */
class HomePopupDialog(
    activity: MainActivity,
    val banner: HomePopupBannerItem,
    val listener: Callbacks,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : Dialog(activity, R.style.CommonAlertDialog) {
    interface Callbacks {
        fun onPositive()
        fun onNegative()
        fun onDismissed()
    }

    lateinit var binding: ProgressFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_home_popup, null, false
        )
        binding.iconImage.setOnClickListener(ViewClickDispatcher(5, this))
        binding.confirmButton.setOnClickListener(ClickDispatchListener(9, this))
        binding.closeButton.setOnClickListener(DialogClickDispatcher(6, this))
        setOnDismissListener(DismissListener(this, 0))
        setOnCancelListener(CancelListener(this))
        // The root is set as content before its layoutParams are read below. An inflated root with
        // no parent has no layout params until it is added.
        setContentView(binding.O)
        val resources = context.resources
        val widthPixels = resources.displayMetrics.widthPixels
        val maxWidth = resources.getDimensionPixelSize(R.dimen.home_popup_dialog_max_width)
        // Example: widthPixels 1080 and margin 24 give 1032. With maxWidth 960 the dialog is 960
        // wide.
        val width = widthPixels - resources.getDimensionPixelSize(R.dimen.home_popup_dialog_min_horizontal_margin) * 2
        val root = binding.O
        val layoutParams = root.layoutParams
        // 寬度不超過最大寬度，並保留左右最小邊距。
        if (width < maxWidth) {
            layoutParams.width = width
        } else {
            layoutParams.width = maxWidth
        }
        root.layoutParams = layoutParams

        val request = b_2.d(binding.O.context)
            .k(banner.image)
            .r(h_2(), true)
        // toInt drops any fraction of the converted 16dp value before it is used as the corner
        // radius.
        val radius = UiUtils.dpToPx(binding.O.context, 16.0f).toInt()
        request.r(w_2(radius), true)
            .F(l3.c.c())
            .C(BannerImageCallback(this))
            .A(binding.iconImage)
    }
}
