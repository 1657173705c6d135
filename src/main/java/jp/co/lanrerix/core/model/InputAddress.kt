package jp.co.lanrerix.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An address as the user enters it on the address input screen.
 */
@Parcelize
data class InputAddress(
    val postalCode: String,
    val prefecture: String,
    val city: String,
    val street: String,
    val building: String?,
) : Parcelable
