package app.ui.kakaoid

/** Where the Kakao ID screen was opened from: registering an ID or changing it. */
enum class KakaoIdSource { FROM_REGISTER, FROM_UPDATE }
