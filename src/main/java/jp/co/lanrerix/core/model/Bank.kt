package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    val name: String,
    val code: String,
) : Parcelable
