package jp.co.lanrerix.core.model

/**
 * The wage the worker confirmed: salary and transportation allowance.
 */
data class ConfirmedWage(
    val salary: Int,
    val transportationAllowance: Int
) {
    val totalSalary: Int
        get() = salary + transportationAllowance
}
