package app.changephone

import app.repository2.ProfileRepository
import app.repository2.UserRepository

/** The change-phone requests (repository) and the store the new number is saved to (authRepository). */
class ChangePhoneNumberUseCase(@JvmField val repository: ProfileRepository, @JvmField val authRepository: UserRepository)
