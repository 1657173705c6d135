package jp.co.lanrerix.api.model

/**
 * transportationAllowanceType is "fixed" or "actual"; originalWage is the wage before a raise, if any.
 */
class Wage(
    val offeringId: Long,
    val salary: Int,
    val transportationAllowance: Int,
    val hourlyWage: Int,
    val includesMidnightPremium: Boolean,
    val transportationAllowanceType: String? = null,
    val maxActualTransportationAllowance: Int = 0,
    val originalWage: OriginalWage? = null,
)
