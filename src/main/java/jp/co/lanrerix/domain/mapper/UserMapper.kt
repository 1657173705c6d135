/*
 * Maps the API user to the domain User, and the profile update back to its API form. Null name,
 * kana, phone and birthday fields become "". sex and identificationStatus go through the enums'
 * create functions, which fall back to UNDEFINED and NOT_YET for an unknown or null id. An image
 * with a null URL yields Image(null).
 */
package jp.co.lanrerix.domain.mapper

import androidx.core.net.toUri
import jp.co.lanrerix.data.model.UserData
import jp.co.lanrerix.data.model.UserUpdaterData
import jp.co.lanrerix.domain.entity.Gender
import jp.co.lanrerix.domain.entity.IdentificationStatus
import jp.co.lanrerix.domain.entity.Image
import jp.co.lanrerix.domain.entity.User
import jp.co.lanrerix.domain.entity.UserUpdater

/**
 * The initial profile counts as done once both names and the birthday are set.
 */
fun UserData.toUser() = User(
    id = id,
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    firstNameKana = firstNameKana.orEmpty(),
    lastNameKana = lastNameKana.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    birthday = birthday.orEmpty(),
    gender = Gender.create(sex),
    image = image?.let { Image(it.url?.toUri()) },
    identificationStatus = IdentificationStatus.create(identificationStatus),
    withdrawableBalance = withdrawableBalance,
    workedCount = workedCount,
    workedHours = workedHours,
    goodRate = goodRate,
    penaltyPoint = penaltyPoint,
    cancelRate = cancelRate,
    justBeforeCancelRate = justBeforeCancelRate,
    hasDoneInitProfile = !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !birthday.isNullOrEmpty()
)

/**
 * gender is sent as its id, so UNDEFINED goes out as 0.
 */
fun UserUpdater.toUserUpdaterData() = UserUpdaterData(
    firstName = firstName,
    lastName = lastName,
    firstNameKana = firstNameKana,
    lastNameKana = lastNameKana,
    birthday = birthday,
    sex = gender.id
)
