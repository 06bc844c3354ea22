/*
 * Carries the chosen job type, label and optional sub-label back to the calling screen as a
 * Parcelable, with writeToParcel and CREATOR handling the same three fields.
 */
package app.selectjob.callbacks

import android.os.Parcel
import android.os.Parcelable
import app.signup3.JobType
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel

data class SelectJobResult(
    val jobType: JobType,
    val jobLabel: UserLabel,
    val jobSubLabel: UserSubLabel?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as type name, label, sub-label, and createFromParcel reads them back in that
     * order, so changing one side alone mixes them up; a null sub-label is written and read back
     * as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jobType.name)
        out.writeParcelable(jobLabel, flags)
        out.writeParcelable(jobSubLabel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectJobResult> = object: Parcelable.Creator<SelectJobResult> {
            override fun createFromParcel(parcel: Parcel) =
                SelectJobResult(
                    jobType = JobType.valueOf(parcel.readString()!!),
                    jobLabel = parcel.readParcelable(SelectJobResult::class.java.classLoader)!!,
                    jobSubLabel = parcel.readParcelable(SelectJobResult::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<SelectJobResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
