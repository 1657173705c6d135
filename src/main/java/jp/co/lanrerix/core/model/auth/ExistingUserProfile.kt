package jp.co.lanrerix.core.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account found by an additional authentication.
 */
@Parcelize
class ExistingUserProfile(
    val userId: Long,
    val fullName: String,
    val imageUrl: String?,
) : Parcelable
