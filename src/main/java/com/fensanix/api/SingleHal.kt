package com.fensanix.api

import com.squareup.moshi.Json

/** One HAL resource; its `_embedded` block. */
class SingleHal<E>(@Json(name = "_embedded") val embeds: E? = null)
