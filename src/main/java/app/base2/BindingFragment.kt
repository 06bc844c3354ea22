/*
 * Generic base fragment that inflates a data-binding layout bound to its view lifecycle. It passes
 * view setup to a one-argument hook and keeps a progress dialog that loading events or direct
 * calls show and hide, dismissed in onDestroy. A BaseViewModel's finish events end the host
 * activity and its message events show a toast while a context exists.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elderio.android.R

open class BindingFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : Fragment() {

    lateinit var binding: B

    private val progressDialog by lazy {
        // requireContext throws unless the fragment is attached, so the dialog is first built on a
        // call made while attached.
        AlertDialog.Builder(requireContext(), R.style.ProgressAlertDialog)
            .setView(R.layout.dialog_loading_progressbar)
            .setCancelable(false)
            .create()
    }

    /**
     * Final so every subclass gets its binding the same way; the view is not attached to the
     * container here.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // The view lifecycle owner stops layout LiveData updates once the view is destroyed, even
        // though the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** Called once the binding's view is created; subclasses set it up here. */
    open fun onViewCreated(view: View) {}

    fun hideProgress() {
        progressDialog.dismiss()
    }

    fun showProgress() {
        progressDialog.show()
    }

    override fun onDestroy() {
        hideProgress()
        super.onDestroy()
    }

    /**
     * Observers are tied to the fragment itself rather than its view, so they stay across view
     * recreation.
     */
    fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.finishEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { activity?.finish() }
        }
        viewModel.messageEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { messageRes ->
                context?.let { context ->
                    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.loadingEvents.observe(this) { event ->
            event.contentIfNotHandled?.let { loading ->
                if (loading) showProgress() else hideProgress()
            }
        }
    }

    companion object {
        const val NONE = 0
        /** Compose's stability flag of this class, which the merged observers read before they hand on. */
        const val `$stable` = NONE
    }
}
