package app.repository2

import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import io.reactivex.rxjava3.core.Single

interface ProfileEditRepository {
    fun getProfessionalSubLabels(): Single<List<UserSubLabel>>
    fun getStudentSubLabels(id: String): Single<List<UserSubLabel>>
    fun getEmployeeSubLabels(id: String): Single<List<UserSubLabel>>
    fun getGraduatedSubLabels(id: String): Single<ArrayList<UserSubLabel>>
    /**
     * These flags are nullable, so callers can pass null as well as true or false.
     */
    fun getSecondaryLabels(regist: Boolean?): Single<ArrayList<UserLabel>>
    fun getPrimaryLabels(regist: Boolean?): Single<List<UserLabel>>
    /** My info's years sheet: GET user/years/professional, or user/years/student/{id} for a student label. */
    fun getJobYearLabels(type: String, jobLabelId: String): Single<List<UserSubLabel>> =
        if (type == "professional") getProfessionalSubLabels() else getStudentSubLabels(jobLabelId)

    // The career binding's names for the label lists above.
    /** An employee job's detail jobs. */
    fun getSubLabels(id: String): Single<List<UserSubLabel>> = getEmployeeSubLabels(id)
    /** The employee career periods. */
    fun getEmployeeSubLabels(): Single<List<UserSubLabel>> = getProfessionalSubLabels()
    /** A student job's graduation or school-year options. */
    fun getDetailSubLabels(id: String): Single<List<UserSubLabel>> = getGraduatedSubLabels(id).map { it }
}
