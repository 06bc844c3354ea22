package app.base2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base that inflates layoutRes with data binding.
 */
open class BindingBottomSheet<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : BottomSheetDialogFragment() {

    lateinit var binding: B

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Layout observers stop when the view is destroyed, even while the fragment survives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** Called once the binding's view is created; subclasses set it up here. */
    open fun onViewCreated(view: View) {}

    /** Closes the sheet; a sheet may override it to ask first (the input sheet does). */
    open fun dismissSheet() { dismiss() }

    /** The sheet's own dialog; null keeps the bottom sheet dialog of the library. */
    open fun createDialog(): Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog() ?: super.onCreateDialog(savedInstanceState)

    object DialogShower {
        fun showSafely(manager: FragmentManager, dialog: DialogFragment, tag: String?) {
            // A DialogFragment found under the same tag is dismissed before the new dialog is
            // shown.
            val existing = manager.findFragmentByTag(tag) as? DialogFragment
            existing?.dismiss()
            dialog.show(manager, tag)
        }
    }

    companion object {
        const val NONE = 0

        @JvmStatic
        fun showSafely(manager: FragmentManager, dialog: DialogFragment, tag: String?) = DialogShower.showSafely(manager, dialog, tag)

        @JvmStatic
        fun show(manager: FragmentManager, dialog: DialogFragment, tag: String?) = DialogShower.showSafely(manager, dialog, tag)

        @JvmStatic
        fun showDialog(manager: FragmentManager, dialog: DialogFragment, tag: String?) = DialogShower.showSafely(manager, dialog, tag)
    }
}
