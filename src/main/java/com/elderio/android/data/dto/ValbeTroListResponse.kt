package com.elderio.android.data.dto

/**
 * Subclasses ArrayList so the response body is a list of ValbeTroItem entries.
 */
class ValbeTroListResponse : ArrayList<ValbeTroItem>()
