package app.refusal.chat

/** The steps of the refusal screen, one fragment each (QuaviNixActivity.showStepScreen). */
enum class ChatStep { MAIN, REASON, CUSTOM, SEND, EMOJI }
