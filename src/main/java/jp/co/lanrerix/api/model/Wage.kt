package jp.co.lanrerix.api.model

class Wage(
    val offeringId: Long,
    val salary: Int,
    val transportationAllowance: Int,
    val hourlyWage: Int,
    val includesMidnightPremium: Boolean
)
