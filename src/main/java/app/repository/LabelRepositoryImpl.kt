package app.repository

import app.api.UserLabelApi
import app.api.UserProfileApi
import app.repository2.ProfileEditRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class LabelRepositoryImpl(
    private val labelApi: UserLabelApi,
    private val userWithoutAuthApi: UserProfileApi
) : ProfileEditRepository {

    override fun updateImage(id: String) =
        gh.m(userWithoutAuthApi.getStudentSubLabels(id), SubLabelListMapper)
            .subscribeOn(Schedulers.io())

    /**
     * The "student" and "professional" strings pick the label group; each group uses its own
     * mapper, so the result types may differ.
     */
    override fun updateIntroduction(id: String) =
        gh.m(labelApi.getLabelSubItems("student", id), UserSubLabelMapper2)
            .subscribeOn(Schedulers.io())

    override fun updateNickname(id: String) =
        gh.m(labelApi.getLabelSubItems("professional", id), UserSubLabelListMapper)
            .subscribeOn(Schedulers.io())

    /**
     * The enabled flag is forwarded as the second argument of getLabels and may be null.
     */
    override fun updateNotificationSetting(enabled: Boolean?) =
        gh.m(labelApi.getLabels("student", enabled), UserLabelMapper2)
            .subscribeOn(Schedulers.io())

    override fun updateMarketingConsent(enabled: Boolean?) =
        gh.m(labelApi.getLabels("professional", enabled), UserLabelMapper)
            .subscribeOn(Schedulers.io())

    override fun fetchProfile() =
        gh.m(userWithoutAuthApi.getProfessionalSubLabels(), UserSubLabelMapper)
            .subscribeOn(Schedulers.io())
}
