/*
 * Maps bank data to the domain Bank, field by field.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.BankData
import jp.co.lanrerix.domain.entity.Bank

fun BankData.toBank(): Bank = Bank(
    bankName = bankName,
    bankCode = bankCode
)
