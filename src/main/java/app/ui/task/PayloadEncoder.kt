/*
 * Keeps three loaders in untyped fields and exposes each one through a getter that casts it back
 * to its real type.
 */
package app.ui.task

import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository

class PayloadEncoder {
    /**
     * This field is nullable and reassignable; if it is null or is set to another type, reading
     * countryCodeUseCase throws on the cast.
     */
    var handlers: Any?

    val valueEncoders: Any?

    val fallbackEncoder: Any?

    constructor(handlers: SignUpRepoHolder?, signUpRepository: SignUpRepository, userRepository: MyInfoRepository) {
        this.handlers = handlers
        this.valueEncoders = signUpRepository
        this.fallbackEncoder = userRepository
    }

    // The sign-up screen's loaders, under the names it reads them by.
    val countryCodeUseCase get() = handlers as SignUpRepoHolder
    val signUpRepository get() = valueEncoders as SignUpRepository
    val userInterestRepository get() = fallbackEncoder as MyInfoRepository
}
