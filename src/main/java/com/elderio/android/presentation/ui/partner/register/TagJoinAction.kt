/*
 * Shows the selected tags as a single string, taking them from viewModel.selectedTags instead of
 * the set it receives.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData

internal class TagJoinAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Set<*>?, Unit> {
    override fun invoke(selection: Set<*>?) {
        // The tags {"a", "b"} become "#a #b", and a null value gives null.
        val tags = viewModel.selectedTags.value
            ?.joinToString(separator = " ", transform = HashPrefixMapper)

        flag.setValue(tags)
    }
}
