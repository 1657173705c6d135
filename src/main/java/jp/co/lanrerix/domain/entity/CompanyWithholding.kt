/*
 * Groups a company with its withholding matchings, so as a Parcelable each nested element must
 * also be parcelable.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyWithholding (
    val company: Company,
    val withholdingMatchings: List<WithholdingMatching>,
) : Parcelable
