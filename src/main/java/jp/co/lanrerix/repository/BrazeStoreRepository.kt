package jp.co.lanrerix.repository

/**
 * The user attributes last sent to Braze, kept to send only what changed.
 */
interface BrazeStoreRepository {
    val userId: Long
    val prefectureIds: List<Long>
    val phoneNumber: String?
    val birthday: String?
    val lastName: String?
    val firstName: String?
    val gender: Long
    val identificationStatus: Long

    fun saveUserId(userId: Long)
    fun savePrefectureIds(prefectureIds: List<Long>)
    fun savePhoneNumber(phoneNumber: String)
    fun saveBirthday(birthday: String)
    fun saveLastName(lastName: String)
    fun saveFirstName(firstName: String)
    fun saveGender(gender: Long)
    fun saveIdentificationStatus(identificationStatus: Long)
}
