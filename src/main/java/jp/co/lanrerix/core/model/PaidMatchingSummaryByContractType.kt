/*
 * Groups paid matchings into two lists, one for employment and one for subcontracting.
 */
package jp.co.lanrerix.core.model

class PaidMatchingSummaryByContractType(
    val employment: List<PaidMatching>,
    val subcontracting: List<PaidMatching>
)
