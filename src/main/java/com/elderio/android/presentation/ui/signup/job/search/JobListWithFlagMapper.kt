/*
 * Pairs every job list it maps with the directFlag fixed at construction; for example, [a, b]
 * becomes ([a, b], true).
 */
package com.elderio.android.presentation.ui.signup.job.search

import com.elderio.android.domain.model.UserTelroLix

internal class JobListWithFlagMapper(
    private val directFlag: Boolean
) : (List<UserTelroLix>) -> Pair<List<UserTelroLix>, Boolean> {
    override fun invoke(jobList: List<UserTelroLix>): Pair<List<UserTelroLix>, Boolean> {
        return jobList to directFlag
    }
}
