/*
 * Forwards the image value of an upload response to the partner repository's stringSubject, so its
 * subscribers receive it.
 */
package app.repository

import com.elderio.android.data.dto.PutPartnerProfileImageResponse

class ProfileImageUploadAction(
    private val editor: PartnerRepositoryImpl
) : (PutPartnerProfileImageResponse) -> Unit {

    override fun invoke(result: PutPartnerProfileImageResponse) {
        editor.stringSubject.onNext(result.image)
    }
}
