package app.partner.register2

import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.CheckBoxBinding
import com.elderio.android.R

/**
 * 파트너 등록 확인 구현을 위한 BottomSheetDialog
 */
class PartnerRegisterConfirmBottomSheet : BindingBottomSheet<CheckBoxBinding>(R.layout.dialog_partner_register_confirm_bottom_sheet) {

    /**
     * 바텀 시트 닫힘시 액션 콜백, (null이면 무시)
     */
    var onDismissAction: (() -> Unit)? = null

    /** The dismiss action under the name ConfirmSheetLauncher sets it by. */
    var onDismiss: (() -> Unit)?
        get() = onDismissAction
        set(value) { onDismissAction = value }

    /**
     * 바인딩 완료 후 다이얼로그의 초기 처리
     * @param view 사전 생성된 View
     */
    override fun onViewCreated(view: View) {
        // When the arguments or the key are missing, the box starts unchecked.
        binding.isChecked = arguments?.getBoolean("EXTRA_KEY_IS_RE_VERIFICATION") ?: false
        dialog?.setOnDismissListener {
            // The callback is read when the sheet is dismissed, so it may be assigned after the
            // sheet is shown.
            onDismissAction?.invoke()
            this@PartnerRegisterConfirmBottomSheet.onDismiss(it)
        }
        // The confirm button follows the box only after a toggle.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.confirmButton.isEnabled = isChecked
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // The host activity must implement DialogClickListener, or this throws ClassCastException.
        // Confirming does not dismiss the sheet.
        binding.confirmButton.setOnClickListener {
            (requireActivity() as DialogClickListener).onButtonClick(View.VISIBLE, DEFAULT_STATE)
        }
    }

    companion object {
        /**
         * DialogClickListener 콜백
         */
        const val DEFAULT_STATE: Int = 0
    }
}


/** The box's state under the name this sheet sets it by. */
private var CheckBoxBinding.isChecked: Boolean?
    get() = checked
    set(value) = setChecked(value)
