/*
 * Pairs a bank branch's name with its code, both held as strings.
 */
package jp.co.lanrerix.domain.entity

data class BankBranch(
    val branchName: String,
    val branchCode: String
)
