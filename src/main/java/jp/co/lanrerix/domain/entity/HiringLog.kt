/*
 * Immutable hiring record with a matching id, title and zoned start and end times, parcelable
 * through Parcelize.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class HiringLog(
        val matchingId: Int,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val title: String
) : Parcelable
