package app.reschedule.user

import android.widget.CompoundButton

/**
 * Shared by the notice sheet's two check boxes: its confirm button is enabled only while both are
 * checked (the binding starts it disabled).
 */
class RescheduleUserToggleListener(private val sheet: RescheduleUserNoticeSheet) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        sheet.binding.submitButton.isEnabled = sheet.binding.firstCheckBox.isChecked && sheet.binding.secondCheckBox.isChecked
    }
}
