/*
 * A shared Throwable callback that ignores every error it receives.
 */
package app.partner.review

object PartnerReviewNoOpHandler : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
    }

}
