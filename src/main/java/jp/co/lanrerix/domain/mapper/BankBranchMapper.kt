/*
 * Maps branch data to the domain BankBranch, keeping its name and code.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.BankBranchData
import jp.co.lanrerix.domain.entity.BankBranch

fun BankBranchData.toBankBranch(): BankBranch = BankBranch(
    branchName = branchName,
    branchCode = branchCode
)
