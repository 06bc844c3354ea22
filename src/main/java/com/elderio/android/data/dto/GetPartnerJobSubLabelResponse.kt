/*
 * The response body is itself a list of job sub-label items.
 */
package com.elderio.android.data.dto

class GetPartnerJobSubLabelResponse : ArrayList<PartnerJobSubLabelItem>()
