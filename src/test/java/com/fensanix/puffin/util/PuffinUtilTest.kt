/*
 * Checks two display helpers. The first is the passenger barcode's QR payload, whose template
 * placeholders are filled with a time-based code and a timestamp. The second is the card summary
 * text, whose colour spans mark an expired date, read back span by span for each substring.
 */
package com.fensanix.puffin.util

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fensanix.api.features.ticketing.tickets.PassengerBarcode
import com.fensanix.framework.util.resolveColor
import com.fensanix.puffin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PuffinUtilTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun qrDataCarriesTheTotpAndTheTimestampInSeconds() {
        // RFC 6238 appendix B, SHA-1: secret "12345678901234567890" (here in hex), T = 59 s, 8 digits
        val barcode = PassengerBarcode(30, "3132333435363738393031323334353637383930", "P1|{totp}|{timestamp}")

        // 59_000 ms goes into the timestamp slot as 59 whole seconds.
        assertEquals("P1|94287082|59", barcode.generateQrData(59_000))
    }

    @Test
    fun cardTextShowsTheExpiryInTheErrorColourOnceExpired() {
        val error = R.attr.error_primary.resolveColor(app)
        val primary = R.attr.text_base1_primary.resolveColor(app)

        val expired = CardFormatHelper.formatCardDisplay(app, "08", "24", "4242", expired = true) as Spanned
        val valid = CardFormatHelper.formatCardDisplay(app, "08", "29", "4242", expired = false) as Spanned

        assertEquals("Ending in 4242 Expires 08/24", expired.toString())
        assertEquals(primary, colourOf(expired, "4242"))
        assertEquals(error, colourOf(expired, "08/24"))
        // An unexpired date keeps the primary colour.
        assertEquals(primary, colourOf(valid, "08/29"))
    }

    @Test
    fun cardTextStopsAfterTheDigitsWithoutAFullExpiry() {
        // With no expiry year, the text ends after the last four digits even though expired is
        // true.
        val text = CardFormatHelper.formatCardDisplay(app, expiryMonth = "08", last4 = "4242", expired = true)

        assertEquals("Ending in 4242", text.toString())
    }

    /**
     * Looks at the first occurrence of part. single fails unless exactly one colour span overlaps
     * it.
     */
    private fun colourOf(text: Spanned, part: String): Int {
        val start = text.indexOf(part)
        return text.getSpans(start, start + part.length, ForegroundColorSpan::class.java).single().foregroundColor
    }
}
