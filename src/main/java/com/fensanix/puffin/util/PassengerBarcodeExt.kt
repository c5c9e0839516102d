/*
 * Derives a time-based one-time password from a barcode's hex key and interval, and substitutes it
 * into the barcode body template. generateQrData passes its timestamp through to generateRot, so
 * the code and the timestamp in the output match.
 */
package com.fensanix.puffin.util

import com.fensanix.api.features.ticketing.tickets.PassengerBarcode
import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import java.util.concurrent.TimeUnit
import okio.ByteString.Companion.decodeHex

/**
 * Produces an 8-digit TOTP with HMAC-SHA1, using interval as seconds; unix is in milliseconds. The
 * okio hex decode throws if key is not valid hex.
 */
fun PassengerBarcode.generateRot(unix: Long = System.currentTimeMillis()): String {
    val totpConfig = TimeBasedOneTimePasswordConfig(
        interval,
        TimeUnit.SECONDS,
        8,
        HmacAlgorithm.SHA1
    )
    val totp = TimeBasedOneTimePasswordGenerator(key.decodeHex().toByteArray(), totpConfig)
    return totp.generate(unix)
}

fun PassengerBarcode.generateQrData(unix: Long = System.currentTimeMillis()): String {
    // Only the first occurrence of each placeholder is replaced. The timestamp is in seconds, so
    // 1700000000123 ms becomes "1700000000".
    return body.replaceFirst("{totp}", generateRot(unix))
        .replaceFirst("{timestamp}", (unix / 1000).toString())
}
