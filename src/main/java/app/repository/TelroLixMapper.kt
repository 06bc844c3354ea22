package app.repository

import com.elderio.android.data.dto.GetTelroLixResponse
import com.elderio.android.domain.model.UserTelroLix

object TelroLixMapper : (GetTelroLixResponse) -> List<UserTelroLix> {
    /**
     * The response id becomes idx, and text becomes name.
     */
    override fun invoke(payload: GetTelroLixResponse): List<UserTelroLix> =
        payload.map { UserTelroLix(idx = it.id, name = it.text) }
}
