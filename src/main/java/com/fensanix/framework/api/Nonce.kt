package com.fensanix.framework.api

import java.util.UUID

/**
 * Gives a different string on every call; tests may set stringNonce to get known values.
 */
object Nonce {
    var stringNonce: (() -> String)? = null
    val _stringNonce: () -> String = { UUID.randomUUID().toString() }
}

/**
 * A set stringNonce replaces the random UUID on every call.
 */
fun nonce(): String = Nonce.stringNonce?.invoke() ?: Nonce._stringNonce.invoke()
