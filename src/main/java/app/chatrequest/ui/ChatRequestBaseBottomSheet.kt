package app.chatrequest.ui

import androidx.databinding.ViewDataBinding
import app.base2.BindingBottomSheet
import com.elderio.android.R

/**
 * Base of the chat request's time picker sheet (layout dialog_select_schedule_bottom_sheet).
 */
abstract class ChatRequestBaseBottomSheet<B : ViewDataBinding> : BindingBottomSheet<B>(R.layout.dialog_select_schedule_bottom_sheet)
