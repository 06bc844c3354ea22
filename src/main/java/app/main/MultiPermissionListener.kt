/*
 * Dexter permission listener that ignores the checked report. When a rationale would be due, it
 * continues the request right away.
 */
package app.main

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class MultiPermissionListener : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // noop
    }

    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
        // Continuing straight away skips showing any rationale, and a null token is skipped.
        token?.continuePermissionRequest()
    }

}
