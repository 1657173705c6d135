/*
 * Typed, parcelable wrapper of an offer's Long id.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferId(val value: Long) : Parcelable
