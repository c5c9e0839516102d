/*
 * Builds styled card labels as CharSequence values using Spanner. One label is a saved-card line
 * with the last four digits in bold and an optional expiry. The other is a contactless card name
 * with its digits in bold. Colours come from theme attributes resolved against the given context,
 * and fixed words come from locale string resources.
 */
package com.fensanix.puffin.util

import android.content.Context
import com.fensanix.api.features.ticketing.contactless.FundingSource
import com.fensanix.framework.util.resolveColor
import com.fensanix.locales.str
import com.fensanix.puffin.R
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

object CardFormatHelper {

    /**
     * Expiry text is added only when both month and year are non-null. For example, month "03",
     * year "27" and last4 "1234" give "<ending in> 1234 <expiry> 03/27", with "03/27" in the error
     * colour if expired. If either part is missing, the label ends after last4.
     */
    fun formatCardDisplay(
        context: Context,
        expiryMonth: String? = null,
        expiryYear: String? = null,
        last4: String,
        expired: Boolean,
    ): CharSequence {
        val primaryColor = R.attr.text_base1_primary.resolveColor(context)
        // This is built before the null check but is read only inside the branch where both parts
        // are present.
        val expiryDetails = "$expiryMonth/$expiryYear"
        val endingIn = str(locales.R.string.payment_method_ending_in)
        val expiry = str(locales.R.string.payment_method_expiry)
        // The error colour is only resolved when the card has expired
        val expiryColor = if (expired) R.attr.error_primary.resolveColor(context) else primaryColor

        val endingInSpan = Spanner(endingIn)
            .append(" ")
            .append(last4, Spans.foreground(primaryColor), Spans.bold())

        if (expiryYear != null && expiryMonth != null) {
            return endingInSpan.append(" ")
                .append(expiry)
                .append(" ")
                .append(expiryDetails, Spans.foreground(expiryColor), Spans.bold())
        }

        return endingInSpan
    }

    /**
     * The name is appended without styling, and the last digits are then spanned in bold after it.
     */
    fun formatContactlessCardName(fundingSource: FundingSource): CharSequence =
        Spanner()
            .append(fundingSource.name)
            .span(fundingSource.lastDigits, Spans.bold())
}
