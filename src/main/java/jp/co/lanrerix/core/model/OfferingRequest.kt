/*
 * Immutable model of a request on an offering: the offering outline with its work period and pay,
 * the requesting client, and the request's message and type. Most parts are data classes, giving
 * value equality and copy, while Wage is a plain @Stable class and compares by identity.
 */
package jp.co.lanrerix.core.model

import androidx.compose.runtime.Stable
import jp.co.lanrerix.core.type.DateTimePeriod

data class OfferingRequest(
    val offeringOutline: OfferingOutLine,
    val client: Client,
    val requestOverview: RequestOverview
) {
    data class OfferingOutLine(
        val offeringId: OfferingId,
        val title: String?,
        val imageUrl: String?,
        val workInfo: WorkInfo,
        val isQualificationRequired: Boolean,
    )

    data class WorkInfo(
        val workTime: DateTimePeriod,
        val wage: Wage
    )

    @Stable
    class Wage(
        val totalWithoutTransportationExpenses: Int,
        val transportationExpenses: Int,
        val hourly: Int,
        val includesMidnightPremium: Boolean,
    )

    data class Client(
        val id: Long,
        val name: String?,
        val imageUrl: String?
    )

    data class RequestOverview(
        val message: String?,
        val requestType: RequestType,
    )

    /** The kind of request, from the API's `requestType`. */
    enum class RequestType(val value: String) {
        Badge("badge"),
        Unknown("");

        companion object {
            /**
             * The match on value is exact and case-sensitive, so an unrecognised string such as
             * "Badge" maps to Unknown rather than throwing.
             */
            fun from(value: String): RequestType = entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}
