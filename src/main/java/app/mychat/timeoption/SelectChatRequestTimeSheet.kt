/*
 * Shows a bottom sheet of chat time options, optionally split across tabs, and reports the option
 * the user picks. newInstance packs the selected tab, the tab list and the option responses into
 * the arguments and shows the sheet. onViewCreated reads them back, logs a view event, and either
 * binds the first response's options or installs a TabSelectListener that swaps options per tab.
 * Row taps reach the TimeOptionClickHandler stored in the binding, which logs the tap and forwards
 * it to listener.
 */
package app.mychat.timeoption

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.base2.BindingBottomSheet
import app.databinding.WelraLioOptionBinding
import app.repository2.InAppEventRepository
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioOptionItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.domain.model.ChatType
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class SelectChatRequestTimeSheet : ChatRequestTimeBottomSheetBase<WelraLioOptionBinding>() {

    /**
     * Null unless onAttach or a caller sets it; while it is null, TimeOptionClickHandler logs the
     * tap but forwards nothing.
     */
    var listener: TimeOptionSelectListener? = null
    /**
     * Must be assigned before onViewCreated, which reads it, as does TimeOptionClickHandler.
     */
    lateinit var inAppEventRepository: InAppEventRepository

    override fun createDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(ExpandOnShowListener(this))
            // Dragging down hides the sheet instead of stopping at the collapsed height.
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TimeOptionSelectListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View) {
        val tabs = arguments?.getParcelableArrayList<WelraLioTabItem>(EXTRA_KEY_TAB_LIST) ?: emptyList<WelraLioTabItem>()
        // Without a selected-tab argument the first tab is used; with no tabs either, it is null
        // and no view event is logged.
        val selectedTab = arguments?.getParcelable<WelraLioTabItem>(EXTRA_KEY_SELECTED_TAB) ?: tabs.firstOrNull()
        val timeOptions = arguments?.getParcelableArrayList<GetWelraLioOptionResponse>(EXTRA_KEY_TIME_OPTION_LIST) ?: emptyList()
        binding.tabItems = tabs
        binding.optionResponses = timeOptions
        binding.clearOptions()

        when (val id = selectedTab?.id) {
            ChatType.CHAT.id -> {
                inAppEventRepository.logEvent("elderio_time_option", firebaseEventName = "elderio_time_option")
            }

            null -> {
                // no-op
            }

            else -> {
                // Other ids are lowercased with Locale.ROOT, so the event name does not depend on
                // the device locale; an id "ABC" logs "abc_time_option".
                inAppEventRepository.logEvent(
                    "${id.lowercase(Locale.ROOT)}_time_option",
                    firebaseEventName = "${id.lowercase(Locale.ROOT)}_time_option"
                )
            }
        }

        binding.selectedTab = TimeOptionClickHandler(selectedTab, this@SelectChatRequestTimeSheet)
        // With zero or one tab, the first response's options are bound directly; with no
        // responses, null is bound.
        if (tabs.size < 2) {
            binding.optionItems = timeOptions.getOrNull(0)?.option
        } else {
            binding.tabLayout.addOnTabSelectedListener(TabSelectListener(tabs, this@SelectChatRequestTimeSheet, timeOptions))
            // Passing true fires onTabSelected, which loads that tab's options; if selectedTab is
            // not in tabs, nothing is selected here.
            binding.tabLayout.post { tabs.indexOf(selectedTab).takeIf { it != -1 }?.let { binding.tabLayout.selectTab(binding.tabLayout.getTabAt(it), true) } }
        }
        dialog?.also {
            it.setOnDismissListener { dismiss() }
        }
    }

    interface TimeOptionSelectListener {
        fun onTimeOptionSelected(position: Int, time: WelraLioOptionItem)
    }

    companion object Factory {
        const val DEFAULT_VALUE = 0
        private const val EXTRA_KEY_SELECTED_TAB = "EXTRA_KEY_SELECTED_TAB"
        private const val EXTRA_KEY_TAB_LIST = "EXTRA_KEY_TAB_LIST"
        private const val EXTRA_KEY_TIME_OPTION_LIST = "EXTRA_KEY_TIME_OPTION_LIST"

        fun newInstance(
            fm: FragmentManager,
            tab: WelraLioTabItem,
            tabList: ArrayList<WelraLioTabItem>,
            listItems: ArrayList<GetWelraLioOptionResponse>
        ) = SelectChatRequestTimeSheet().also {
            it.arguments = Bundle().apply {
                putParcelable(EXTRA_KEY_SELECTED_TAB, tab)
                putParcelableArrayList(EXTRA_KEY_TAB_LIST, ArrayList(tabList))
                putParcelableArrayList(EXTRA_KEY_TIME_OPTION_LIST, ArrayList(listItems))
            }
        }.also {
            BindingBottomSheet.showSafely(fm, it, "SelectChatRequestTimeBottomSheet")
        }
    }
}
