/*
 * Fetches label lists and sub-label lists for profile editing. Each call turns the API response
 * into a domain model with a dedicated mapper object and subscribes the request on the RxJava IO
 * scheduler, so callers choose only the thread they observe on.
 */
package app.repository

import app.api.UserLabelApi
import app.api.UserProfileApi
import app.repository2.ProfileEditRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class LabelRepositoryImpl(
    private val labelApi: UserLabelApi,
    private val userWithoutAuthApi: UserProfileApi
) : ProfileEditRepository {

    override fun getStudentSubLabels(id: String) =
        userWithoutAuthApi.getStudentSubLabels(id).map(SubLabelListMapper)
            .subscribeOn(Schedulers.io())

    /**
     * Graduated sub-labels and secondary labels both query the "student" category, while employee
     * sub-labels and primary labels query "professional".
     */
    override fun getGraduatedSubLabels(id: String) =
        labelApi.getLabelSubItems("student", id).map(StudentSubLabelMapper)
            .subscribeOn(Schedulers.io())

    override fun getEmployeeSubLabels(id: String) =
        labelApi.getLabelSubItems("professional", id).map(UserSubLabelListMapper)
            .subscribeOn(Schedulers.io())

    override fun getSecondaryLabels(regist: Boolean?) =
        labelApi.getLabels("student", regist).map(StudentLabelMapper)
            .subscribeOn(Schedulers.io())

    override fun getPrimaryLabels(regist: Boolean?) =
        labelApi.getLabels("professional", regist).map(UserLabelMapper)
            .subscribeOn(Schedulers.io())

    override fun getProfessionalSubLabels() =
        userWithoutAuthApi.getProfessionalSubLabels().map(UserSubLabelMapper)
            .subscribeOn(Schedulers.io())
}
