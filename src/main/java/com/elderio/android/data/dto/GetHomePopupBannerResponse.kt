/*
 * Names a list type holding popup banner items, each with id, image and link.
 */
package com.elderio.android.data.dto

class GetHomePopupBannerResponse : ArrayList<GetHomePopupBannerResponse.Item>() {

    class Item(
        val id: String,
        val image: String,
        val link: String
    )
}
