package jp.co.lanrerix.domain.entity

/**
 * The signed-in user. Names, phone number and birthday are "" until the initial profile is done.
 */
data class User(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val firstNameKana: String,
    val lastNameKana: String,
    val phoneNumber: String,
    val birthday: String,
    val gender: Gender,
    val image: Image?,
    val identificationStatus: IdentificationStatus,
    val withdrawableBalance: Int,
    val workedCount: Int,
    val workedHours: Double,
    val goodRate: Int?,
    val penaltyPoint: Int,
    val cancelRate: Double,
    val justBeforeCancelRate: Double,
    val hasDoneInitProfile: Boolean
)
