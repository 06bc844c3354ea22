/*
 * Sets the flag to whether the model's selectedJobs count has reached maxCategoryCount, reading
 * the model instead of the incoming set.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.UserTelroLix
import kotlin.jvm.internal.Lambda

class UpdateInterestSelectionFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<Set<UserTelroLix>, Unit> {
    override fun invoke(jobs: Set<UserTelroLix>) {
        // A null selection counts as zero; e.g. with maxCategoryCount 3, two jobs give false and
        // three or more give true.
        flag.setValue((model.selectedJobs.value?.size ?: 0) >= model.maxCategoryCount)
    }
}
