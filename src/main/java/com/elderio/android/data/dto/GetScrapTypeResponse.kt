/*
 * Names an ArrayList of ScrapTypeItem entries as its own response type.
 */
package com.elderio.android.data.dto

class GetScrapTypeResponse : ArrayList<ScrapTypeItem>()
