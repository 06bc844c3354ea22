/*
 * Declares four report calls, each taking one nullable identifier and returning a Completable.
 */
package app.repository

import io.reactivex.rxjava3.core.Completable

interface ReportRepository {
    fun reportPartnerWriters(writerId: String?): Completable

    fun reportOwner(reviewId: String?): Completable

    fun report(reviewId: String?): Completable

    fun reportPartner(partnerId: String?): Completable
}
