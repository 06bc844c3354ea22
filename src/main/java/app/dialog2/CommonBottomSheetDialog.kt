/*
 * Shows a bottom sheet with a title, a message and two buttons. The Factory's show packs the
 * labels into the fragment's arguments and keeps the click and dismissal callbacks in plain
 * properties. onCreateView reads the arguments back, taking a string resource id first and letting
 * non-empty text override it. onViewCreated then wires dismissal, cancelability and button clicks
 * on the dialog. Arguments survive when the fragment is recreated but these properties do not, so
 * a recreated sheet shows the same labels with no listeners.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.binding.SimpleDialogBinding
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomSheetDialog: BottomSheetDialogFragment() {

    /**
     * Set by show after construction; while it is null, the buttons do nothing.
     */
    var onClickListener: DialogInterface.OnClickListener? = null
    /**
     * Runs on each dismissal of the sheet, before the fragment's own onDismiss.
     */
    var callback: (() -> Unit)? = null

    lateinit var binding: SimpleDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_common_bottom_sheet,
            container,
            false
        )

        //Mapping the title whether via R.string or straight from the text itself
        binding.setTitle(arguments?.getInt(KEY_TITLE)
            ?.takeIf { it != DEFAULT_VALUE }
            ?.let { getString(it) })
        // The getInt above returns 0 for a missing key, and DEFAULT_VALUE filters that out instead
        // of passing 0 to getString. Non-empty text read here then overwrites the resource title:
        // a title resource together with titleText Hi shows Hi.
        arguments?.getString(KEY_TITLE_TEXT)?.takeIf{
            it.isNotEmpty()
        }?.let {
            binding.setTitle(it)
        }

        //Mapping message to the dialog
        binding.setMessage(arguments?.getInt(KEY_MESSAGE)
            ?.takeIf { it != DEFAULT_VALUE }
            ?.let { getString(it) })

        // Follows the same order as the title: the resource is applied first, non-empty text
        // replaces it, and with neither the message is null.
        arguments?.getString(KEY_MESSAGE_TEXT)?.takeIf{
            it.isNotEmpty()
        }?.let {
            binding.setMessage(it)
        }

        //Mapping positive button
        binding.setNegativeText(arguments?.getInt(KEY_POSITIVE_BUTTON)
            ?.takeIf { it != DEFAULT_VALUE }
            ?.let { getString(it) })

        arguments?.getString(KEY_POSITIVE_BUTTON_TEXT)?.takeIf{
            it.isNotEmpty()
        }?.let {
            binding.setNegativeText(it)
        }

        //Mapping negative button
        binding.setPositiveText(arguments?.getInt(KEY_NEGATIVE_BUTTON)
            ?.takeIf { it != DEFAULT_VALUE }
            ?.let { getString(it) })

        arguments?.getString(KEY_NEGATIVE_BUTTON_TEXT)?.takeIf{
            it.isNotEmpty()
        }?.let {
            binding.setPositiveText(it)
        }

        // Inflated against container without attaching, so the fragment adds the returned root
        // itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog holds only one dismiss listener, so this one forwards to onDismiss after
        // callback to keep the fragment's own dismissal handling running.
        dialog?.setOnDismissListener {
            callback?.invoke()
            onDismiss(it)
        }

        //Mapping cancelable
        dialog?.setCancelable(arguments?.getBoolean(KEY_CANCELLABLE, true) ?: true)

        // Clicks only notify onClickListener with the dialog; nothing here dismisses the sheet.
        binding.positiveButton.setOnClickListener {
            onClickListener?.onClick(this.dialog, View.NO_ID)
        }

        binding.negativeButton.setOnClickListener {
            onClickListener?.onClick(this.dialog, View.NO_ID)
        }
    }

    companion object Factory{
        /**
         * Labels given as ids are stored as ints and text as strings. A null parameter leaves its
         * key out, so onCreateView falls back to its default for that label.
         */
        fun show(fragmentManager: FragmentManager,
                 @StringRes title: Int? = null,
                 titleText: String? = null,
                 @StringRes message: Int? = null,
                 messageText: String? = null,
                 cancelable: Boolean = true,
                 @StringRes negativeButton: Int? = null,
                 negativeTextButton: String? = null,
                 @StringRes positiveButton: Int? = null,
                 onClickListener: DialogInterface.OnClickListener? = null,
                 callback: (() -> Unit)? = null
        ){

            CommonBottomSheetDialog().apply {
                arguments = Bundle().also { bundle ->

                    //Putting for Title
                    title?.let {
                        bundle.putInt(KEY_TITLE, it)
                    }
                    titleText?.let{
                        bundle.putString(KEY_TITLE_TEXT, it)
                    }

                    //Putting for Message
                    message?.let {
                        bundle.putInt(KEY_MESSAGE, it)
                    }
                    messageText?.let{
                        bundle.putString(KEY_MESSAGE_TEXT, it)
                    }

                    // Always written, so the true fallback in onViewCreated applies only when
                    // arguments are absent.
                    bundle.putBoolean(KEY_CANCELLABLE, cancelable)

                    //Putting for Negative Button
                    negativeButton?.let{
                        bundle.putInt(KEY_NEGATIVE_BUTTON, it)
                    }
                    negativeTextButton?.let {
                        bundle.putString(KEY_NEGATIVE_BUTTON_TEXT, it)
                    }

                    //Putting the positive button
                    positiveButton?.let{
                        bundle.putInt(KEY_POSITIVE_BUTTON, it)
                    }
                }
                // The listeners are held only in these properties, outside the Bundle.
                this.onClickListener = onClickListener
                this.callback = callback
            }.show(fragmentManager, "CommonBottomSheetDialog")
        }

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TITLE_TEXT = "KEY_TITLE_TEXT"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_MESSAGE_TEXT = "KEY_MESSAGE_TEXT"
        private const val KEY_CANCELLABLE = "KEY_CANCELLABLE"
        private const val KEY_NEGATIVE_BUTTON = "KEY_NEGATIVE_BUTTON"
        private const val KEY_NEGATIVE_BUTTON_TEXT = "KEY_NEGATIVE_BUTTON_TEXT"
        private const val KEY_POSITIVE_BUTTON = "KEY_POSITIVE_BUTTON"
        private const val KEY_POSITIVE_BUTTON_TEXT = "KEY_POSITIVE_BUTTON_TEXT"

        /**
         * Bundle.getInt yields 0 for an absent key, and 0 is never a valid resource id, so 0 marks
         * a label as not given.
         */
        private const val DEFAULT_VALUE = 0
    }
}
