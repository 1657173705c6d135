/*
 * Pairs a salary amount with a transportation allowance, both held as Int.
 */
package jp.co.lanrerix.core.model

data class FixPaymentRequestWage(
    val salary: Int,
    val transportationAllowance: Int
)
