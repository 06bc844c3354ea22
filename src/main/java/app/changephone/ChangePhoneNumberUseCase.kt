package app.changephone

import app.repository2.ProfileRepository
import app.repository2.UserRepository

/** The change-phone requests (repository) and the store the new number is saved to (authRepository). */
class ChangePhoneNumberUseCase(val repository: ProfileRepository, val authRepository: UserRepository)
