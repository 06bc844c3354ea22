/*
 * Reacts to a job label choice by opening the partner search screen with the label's title and the
 * JOB_LABEL search type. getContentIfNotHandled lets each event act only once, and nothing opens
 * while dialog.activity is null.
 */
package app.ui.dialog

import app.event.OneShotEvent
import com.elderio.android.data.dto.PartnerJobLabelItem
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class JobLabelSelectHandler(val dialog: HomeSelectPartnerJobBottomSheetDialog):
    Function1<OneShotEvent<PartnerJobLabelItem>, Unit> {
    override fun invoke(event: OneShotEvent<PartnerJobLabelItem>) {
        event.getContentIfNotHandled()?.let { item ->
            dialog.activity?.let { activity ->
                SearchPartnerActivity.start(
                    activity,
                    item.title,
                    type = SearchPartnerType.JOB_LABEL
                )
            }
        }
    }
}
