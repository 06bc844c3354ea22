/*
 * Names a list type of job items, each an id with text.
 */
package com.elderio.android.data.dto

class GetTelroLixResponse : ArrayList<GetTelroLixResponse.JobItem>() {
    class JobItem(
        val id: String,
        val text: String
    )
}
