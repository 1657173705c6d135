/*
 * The pay of one offering; total is stored as given, not summed here.
 */
package jp.co.lanrerix.domain.entity

data class Wage(
    val offeringId: Int,
    val transportationAllowance: Int,
    val salary: Int,
    val total: Int
)
