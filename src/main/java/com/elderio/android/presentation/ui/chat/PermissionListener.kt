/*
 * Receives the Dexter result for the chat permissions. It sends ChatActivity on to the call page
 * request or back to a permission dialog.
 */
package com.elderio.android.presentation.ui.chat

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionListener(private val activity: ChatActivity) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) activity.requestCallPage()
        else activity.permissionDialog = when (report.isAnyPermissionPermanentlyDenied) {
            true -> {
                activity.viewModel.permissionPreferences.onSessionExpired()
                activity.createSettingsDialog().show()
            }
            else -> activity.createPermissionDialog().show()
        }
    }

    /**
     * No rationale is shown and the request simply continues. A null token yields Unit.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken?) = token?.continuePermissionRequest() ?: Unit
}
