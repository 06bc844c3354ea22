/*
 * Response wrapping a single RalreRelCloseDialog under the close field.
 */
package com.elderio.android.data.dto

data class GetRalreRelDialogResponse(
    val close: RalreRelCloseDialog
)
