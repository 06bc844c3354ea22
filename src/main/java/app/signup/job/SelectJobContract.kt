/*
 * Starts SelectJobActivity with the current JobType, which may be null, and turns its reply into a
 * SelectJobResult. Each extra is read with the typed getter on API 33 and newer and with the
 * untyped getter below that.
 */
package app.signup.job

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.job.SelectJobActivity
import app.signup3.JobType

/**
 * 직업 선택 액티비티 컨트랙트
 */
class SelectJobContract : ActivityResultContract<JobType?, SelectJobResult>() {
    override fun createIntent(context: Context, input: JobType?): Intent {
        return Intent(context, SelectJobActivity::class.java).apply {
            putExtra("EXTRA_KEY_SELECTED_JOB_TYPE", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectJobResult {
        // success is false for any code other than RESULT_OK, such as RESULT_CANCELED, but the
        // extras are still read and returned.
        val success = resultCode == Activity.RESULT_OK
        // A null intent makes every field null, and so does a missing extra. Below API 33, as?
        // turns a value of another type into null instead of throwing.
        val jobType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("RESULT_KEY_SELECTED_JOB_TYPE", JobType::class.java)
        } else {
            intent?.getSerializableExtra("RESULT_KEY_SELECTED_JOB_TYPE") as? JobType
        }
        val jobLabel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("RESULT_KEY_SELECTED_JOB_LABEL", UserLabel::class.java)
        } else {
            intent?.getParcelableExtra<UserLabel>("RESULT_KEY_SELECTED_JOB_LABEL")
        }
        val jobSubLabel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("RESULT_KEY_SELECTED_JOB_SUB_LABEL", UserSubLabel::class.java)
        } else {
            intent?.getParcelableExtra<UserSubLabel>("RESULT_KEY_SELECTED_JOB_SUB_LABEL")
        }
        return SelectJobResult(
            success = success,
            jobType = jobType,
            jobLabel = jobLabel,
            jobSubLabel = jobSubLabel
        )
    }
}
