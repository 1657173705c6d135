package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankBranch(
    val name: String,
    val code: String,
) : Parcelable
