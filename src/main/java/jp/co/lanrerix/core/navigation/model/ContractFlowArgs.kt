package jp.co.lanrerix.core.navigation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What the contract flow is opened for: the offering to apply to and the screen it was opened from.
 */
@Parcelize
data class ContractFlowArgs(
    val offeringId: Long,
    val screenContext: String? = null,
    val analyticsRecommendedContext: String? = null,
) : Parcelable
