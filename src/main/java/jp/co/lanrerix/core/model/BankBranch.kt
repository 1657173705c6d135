/*
 * A bank branch's code and name, parcelable between screens.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankBranch(
    val code: String,
    val name: String
) : Parcelable
