/*
 * Pushes an upload response's image into the partner repository's stringSubject, doing the same as
 * ProfileImageUploadAction.
 */
package app.repository

import com.elderio.android.data.dto.PutPartnerProfileImageResponse

class ProfileImageUploadHandler(
    private val editor: PartnerRepositoryImpl
) : (PutPartnerProfileImageResponse) -> Unit {
    override fun invoke(response: PutPartnerProfileImageResponse) {
        editor.stringSubject.onNext(response.image)
    }
}
