/*
 * Plain value holding a year, a Uri and two ZonedDateTime timestamps; unlike its neighbours it is
 * not Parcelable.
 */
package jp.co.lanrerix.domain.entity

import android.net.Uri
import org.threeten.bp.ZonedDateTime

data class WithholdingDocument(
    val year: Int,
    val url: Uri,
    val expiredAt: ZonedDateTime,
    val publishedAt: ZonedDateTime
)
