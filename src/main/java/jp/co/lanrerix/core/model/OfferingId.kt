/*
 * Typed, parcelable wrapper of an offering's Long id, distinct from OfferId.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferingId(val value: Long) : Parcelable
