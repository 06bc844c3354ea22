package app.repository

import com.elderio.android.data.dto.NoShow
import com.elderio.android.domain.model.NoShowData
import com.elderio.android.domain.model.NoShowSummaryData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Writes return Completable and reads return Single; nothing runs until subscribed.
 */
interface NoShowRepository {
    fun registerNoShow(
        id: String,
        noShow: NoShow
    ): Completable

    fun fetchNoShowSummary(): Single<NoShowSummaryData>

    fun getNoShowList(id: String): Single<List<NoShowData>>

    fun cancelNoShow(id: String): Completable

    fun updateNoShow(
        reviewId: String,
        partnerId: String,
        reviewIds: List<String>,
    ): Completable

    /**
     * Emits Unit instead of completing, so callers subscribe to it as a Single.
     */
    fun deleteNoShow(
        partnerId: String
    ): Single<Unit>
}
