/*
 * Wraps a matching's Long id so it cannot be mixed up with other ids.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchingId(val value: Long) : Parcelable
