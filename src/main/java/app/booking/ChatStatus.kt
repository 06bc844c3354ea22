package app.booking

/**
 * Stages of a booked chat, from awaiting payment to in progress.
 */
enum class ChatStatus {
    WAITING_FOR_PAYMENT, // 결제 정보 기다림
    WAITING_FOR_CONFIRMATION, // 확정 대기 중, 응답 기다림
    CHAT_CONFIRMED, // 채팅 확정되었으나 아직 진행 전
    IN_PROGRESS // 채팅 진행 중
}
