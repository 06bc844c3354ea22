/*
 * A bottom sheet for picking a partner job. It shows a ViewPager of job tabs, each titled from the
 * adapter's items, and hands label picks on through the view model's selectedLabel. The guidance
 * text is fetched from the repository once the view is created. The peek height is computed in
 * onAttach before onCreateDialog reads it. The dialog opens fully expanded and cannot be hidden,
 * but can still be dragged. Each LiveData observer is tied to the view lifecycle, and the Rx
 * subscription goes into compositeDisposable.
 */
package com.elderio.android.presentation.ui.main.home.home.select.partner.job

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.HomeSelectPartnerJobBinding
import app.event.UiUtils.dpToPx
import androidx.lifecycle.Observer
import app.ui.dialog.JobLabelSelectHandler
import app.ui.dialog.JobTextErrorHandler
import app.ui.dialog.JobTextLoadHandler
import app.ui.dialog.TabListObserver
import app.ui.dialog.ToastObserver
import app.ui.dialog.BaseHiltBottomSheetFragment
import app.ui.dialog.PartnerJobTabAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class HomeSelectPartnerJobBottomSheetDialog : BaseHiltBottomSheetFragment<HomeSelectPartnerJobBinding>() {
    companion object {
        /** Read by the merged observer forwarders (app/adapter) before they hand a value on. */
        const val DEFAULT_ARG = 0
    }

    private val viewModel: HomeSelectPartnerJobViewModel by viewModels()

    /**
     * Zero until onAttach sets it; onCreateDialog relies on a fragment being attached before its
     * dialog is created.
     */
    private var peekHeight: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        peekHeight = dpToPx(requireContext(), 180f).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel

        //Tab 관련 Observer 연결
        binding.viewPager.adapter = PartnerJobTabAdapter(this@HomeSelectPartnerJobBottomSheetDialog)
        // getOrNull gives a missing item a null title instead of throwing. Passing autoRefresh
        // true makes the mediator rebuild the tabs whenever the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position -> tab.text = (binding.viewPager.adapter as PartnerJobTabAdapter).items.getOrNull(position)?.text }.attach()
        viewModel.tabItems.observe(viewLifecycleOwner, Observer(TabListObserver(this)))

        viewModel.messageEvents.observe(viewLifecycleOwner, Observer(ToastObserver(this)))

        viewModel.selectedLabel.observe(viewLifecycleOwner, Observer(JobLabelSelectHandler(this)))

        // 직무 안내 문구 조회
        viewModel.apply {
            // Inside apply, this is the view model, so both handlers receive the view model, not
            // the fragment. Results are delivered on the main thread.
            partnerRepository.getPartnerJobText()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ JobTextLoadHandler(this)(it) }, { JobTextErrorHandler(this)(it) }).also { compositeDisposable.add(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also { dialog ->
            dialog.setOnShowListener {
                // Expanding on show puts the sheet fully open as soon as it appears.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            dialog.behavior.setPeekHeight(peekHeight)      //TODO: 높이 맞추기
            // Not hideable, so dragging down cannot dismiss the sheet.
            dialog.behavior.isHideable = false
            dialog.behavior.skipCollapsed = true
            dialog.behavior.isDraggable = true
        }
    }
}
