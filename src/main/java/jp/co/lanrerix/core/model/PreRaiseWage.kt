package jp.co.lanrerix.core.model

/**
 * The wage of an offering before its raise, shown struck through beside the raised one.
 */
data class PreRaiseWage(
    val hourlyWage: Int,
    val totalSalary: Int,
)
