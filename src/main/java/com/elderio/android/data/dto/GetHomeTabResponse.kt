/*
 * Names a list type whose elements are HomeTabItem domain models.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.HomeTabItem

class GetHomeTabResponse : ArrayList<HomeTabItem>()
