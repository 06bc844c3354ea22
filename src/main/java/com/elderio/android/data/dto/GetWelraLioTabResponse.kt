package com.elderio.android.data.dto

/**
 * The response is a bare list of WelraLioTabItem.
 */
class GetWelraLioTabResponse : ArrayList<WelraLioTabItem>()
