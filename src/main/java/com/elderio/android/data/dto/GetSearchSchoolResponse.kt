package com.elderio.android.data.dto

import com.elderio.android.domain.model.SearchSchoolItem

/**
 * The element type is fixed in the superclass, so it stays readable at runtime despite erasure.
 */
class GetSearchSchoolResponse : ArrayList<SearchSchoolItem>()
