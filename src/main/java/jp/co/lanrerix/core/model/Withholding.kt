/*
 * Groups the withholding-slip models. Document is one year's slip with its URL and its publish and
 * expiry times. Company lists that company's Matchings, each with its period, client, net income
 * and withheld tax.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Withholding slips: the yearly document and the withholdings per company.
 */
object Withholding {
    data class Document(
        val year: Int,
        val url: String,
        val expiredAt: ZonedDateTime,
        val publishedAt: ZonedDateTime
    )

    /**
     * Being Parcelable, it carries its whole matchings list with it.
     */
    @Parcelize
    data class Company(
        val companyId: Long,
        val name: String,
        val matchings: List<Matching>
    ) : Parcelable

    @Parcelize
    data class Matching(
        val matchingId: Long,
        val title: String,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val clientName: String,
        val netIncome: Int,
        val withholdingTax: Int
    ) : Parcelable
}
