package app.repository

import com.elderio.android.data.dto.GetTelroLixResponse
import com.elderio.android.domain.model.UserTelroLix

object TelroLixMapper : (GetTelroLixResponse) -> List<UserTelroLix> {
    /**
     * The response id and text keep their names.
     */
    override fun invoke(payload: GetTelroLixResponse): List<UserTelroLix> =
        payload.map { UserTelroLix(id = it.id, text = it.text) }
}
