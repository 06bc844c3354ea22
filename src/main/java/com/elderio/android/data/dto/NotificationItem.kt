package com.elderio.android.data.dto

/**
 * 알림 아이템 데이터 모델
 */
data class NotificationItem(
    val id: String,                   // 알림 ID
    val message: String,              // 알림 메시지
    val scheme: String,               // 스킴
    val createdAt: String,            // 생성일
    val highlight: Boolean            // 하이라이트 여부
)
