/*
 * A bank's code and name, parcelable so screens can pass it.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    val code: String,
    val name: String
) : Parcelable
