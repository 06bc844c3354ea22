/*
 * Writes the title of the chosen bottom-sheet item into one of fourteen time fields on the
 * activity's view model. The field is picked by the slotIndex fixed at construction.
 */
package app.welralio

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel

/**
 * WelraLio Select Listener
 */
class WelraLioSelectListener(
    private val activity: ChangeWelraLioActivity,
    private val slotIndex: Int
) : CommonListBottomSheetDialog.OnItemSelectedListener {
    
    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // The view model is read from the activity at selection time rather than held by the
        // listener.
        val viewModel: ChangeWelraLioViewModel = activity.viewModel
        // Even indexes are start times and odd indexes are end times, with group number slotIndex
        // / 2 + 1. For example, slotIndex 11 gives 11 / 2 + 1 = 6 and is odd, so it sets
        // group6EndTime. Values outside 0..13 change nothing.
        when (slotIndex) {
            0 -> viewModel.group1StartTime.value = item.title
            1 -> viewModel.group1EndTime.value = item.title
            2 -> viewModel.group2StartTime.value = item.title
            3 -> viewModel.group2EndTime.value = item.title
            4 -> viewModel.group3StartTime.value = item.title
            5 -> viewModel.group3EndTime.value = item.title
            6 -> viewModel.group4StartTime.value = item.title
            7 -> viewModel.group4EndTime.value = item.title
            8 -> viewModel.group5StartTime.value = item.title
            9 -> viewModel.group5EndTime.value = item.title
            10 -> viewModel.group6StartTime.value = item.title
            11 -> viewModel.group6EndTime.value = item.title
            12 -> viewModel.group7StartTime.value = item.title
            13 -> viewModel.group7EndTime.value = item.title
        }
    }
}
