/*
 * Writes the completed hashtag set into the hashtagIds value of the activity's view model.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

class HashtagSetHandler(
    val activity: PartnerDetailEditActivity,
) : Function1<Set<String>, Unit> {
    override fun invoke(
        completedHashtag: Set<String>,
    ) {
        activity.viewModel.hashtagIds.setValue(completedHashtag)
    }
}
