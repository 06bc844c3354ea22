package app.signup.job

import android.os.Parcelable
import app.signup3.JobType
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import kotlinx.parcelize.Parcelize

/**
 * 직업 선택 결과
 */
@Parcelize
data class SelectJobResult(
    val success: Boolean,
    val jobType: JobType?,
    val jobLabel: UserLabel?,
    val jobSubLabel: UserSubLabel?
) : Parcelable
