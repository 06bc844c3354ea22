package com.elderio.android.presentation.ui.main.mychat.tab

/**
 * The my-chat tabs, in the order pro users see them (ACCEPT only for partners).
 */
enum class ApiStatus {
    ACCEPT, WAITING, SCHEDULED, PAST
}
