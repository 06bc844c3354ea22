package com.elderio.android.domain.model
