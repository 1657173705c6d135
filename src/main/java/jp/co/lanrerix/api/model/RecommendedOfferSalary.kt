/*
 * Salary range of one offer; the hourly bounds may each be null.
 */
package jp.co.lanrerix.api.model

class RecommendedOfferSalary(
    val offerId: Long,
    val minSalary: Int,
    val maxSalary: Int,
    val minHourlyWage: Int?,
    val maxHourlyWage: Int?
)
