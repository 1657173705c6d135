/*
 * Parcelable client record of numeric id and name, with @Parcelize generating its parcel code.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Client(
  val clientId: Int,
  val name: String
) : Parcelable
