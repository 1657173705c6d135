/*
 * Turns bank account data into the domain entity. Only accountType is converted, through
 * AccountType.create; every other field passes through unchanged.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.BankAccountData
import jp.co.lanrerix.domain.entity.BankAccount

fun BankAccountData.toBankAccount(): BankAccount = BankAccount(
    accountType = BankAccount.AccountType.create(accountType),
    accountNumber = accountNumber,
    holder = holder,
    bankCode = bankCode,
    bankName = bankName,
    branchCode = branchCode,
    branchName = branchName
)
