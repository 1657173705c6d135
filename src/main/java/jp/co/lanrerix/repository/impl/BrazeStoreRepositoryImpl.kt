/*
 * Exposes the user attributes kept in BrazePreference as properties, with one save method per
 * attribute; the class holds no copy of its own.
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.local.BrazePreference
import jp.co.lanrerix.repository.BrazeStoreRepository

class BrazeStoreRepositoryImpl(
    private val brazePreference: BrazePreference
) : BrazeStoreRepository {
    /**
     * Every property is a getter that reads BrazePreference on each access, so a value saved
     * through the methods below shows up on the next read.
     */
    override val userId: Long
        get() = brazePreference.getUserId()
    override val prefectureIds: List<Long>
        get() = brazePreference.getPrefectureIds()
    override val phoneNumber: String?
        get() = brazePreference.getPhoneNumber()
    override val birthday: String?
        get() = brazePreference.getBirthday()
    override val lastName: String?
        get() = brazePreference.getLastName()
    override val firstName: String?
        get() = brazePreference.getFirstName()
    /**
     * gender and identificationStatus are kept as Long values and passed through unchanged.
     */
    override val gender: Long
        get() = brazePreference.getGender()
    override val identificationStatus: Long
        get() = brazePreference.getIdentificationStatus()

    /**
     * Each save writes straight through to BrazePreference. The string savers take non-null
     * values, while their getters may return null.
     */
    override fun saveUserId(userId: Long) = brazePreference.saveUserId(userId)
    override fun savePrefectureIds(prefectureIds: List<Long>) = brazePreference.savePrefectureIds(prefectureIds)
    override fun savePhoneNumber(phoneNumber: String) = brazePreference.savePhoneNumber(phoneNumber)
    override fun saveBirthday(birthday: String) = brazePreference.saveBirthday(birthday)
    override fun saveLastName(lastName: String) = brazePreference.saveLastName(lastName)
    override fun saveFirstName(firstName: String) = brazePreference.saveFirstName(firstName)
    override fun saveGender(gender: Long) = brazePreference.saveGender(gender)
    override fun saveIdentificationStatus(identificationStatus: Long) =
        brazePreference.saveIdentificationStatus(identificationStatus)
}
