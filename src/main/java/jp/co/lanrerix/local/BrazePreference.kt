/*
 * Keeps profile values in a private SharedPreferences file. Birthday, first and last name, phone
 * number and user id are encrypted with KeyStoreCipher before they are written and decrypted when
 * read. Gender, identification status and prefecture ids are stored unencrypted. Every write goes
 * through apply, so the new value is visible in memory at once while the disk write happens in the
 * background.
 */
package jp.co.lanrerix.local

import android.content.Context
import android.content.SharedPreferences
import jp.co.lanrerix.core.android.util.cipher.KeyStoreCipher

class BrazePreference(context: Context, private val keyStoreCipher: KeyStoreCipher) {

    private val pref: SharedPreferences = context.getSharedPreferences("braze_pref", Context.MODE_PRIVATE)

    /**
     * Entries that are not numbers are dropped: "3, 12,x" gives [3, 12], and a missing key gives
     * an empty list.
     */
    fun getPrefectureIds(): List<Long> {
        val ids = pref.getString(KEY_DEVICE_PREFECTURE_IDS, null) ?: return listOf()
        return ids.split(",").mapNotNull { it.trim().toLongOrNull() }
    }

    /**
     * An empty list is stored as an empty string, which getPrefectureIds reads back as an empty
     * list.
     */
    fun savePrefectureIds(prefectureIds: List<Long>) {
        val ids = prefectureIds.joinToString(",")
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_PREFECTURE_IDS, ids)
        editor.apply()
    }

    fun saveBirthday(birthday: String) {
        val encryptedBirthday = keyStoreCipher.encrypt(birthday)
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_BIRTHDAY, encryptedBirthday)
        editor.apply()
    }

    fun saveFirstName(firstName: String) {
        val encryptedFirstName = keyStoreCipher.encrypt(firstName)
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_FIRST_NAME, encryptedFirstName)
        editor.apply()
    }

    fun saveGender(gender: Long) {
        val editor = pref.edit()
        editor.putLong(KEY_DEVICE_GENDER, gender)
        editor.apply()
    }

    fun saveIdentificationStatus(identificationStatus: Long) {
        val editor = pref.edit()
        editor.putLong(KEY_DEVICE_IDENTIFICATION_STATUS, identificationStatus)
        editor.apply()
    }

    fun saveLastName(lastName: String) {
        val encryptedLastName = keyStoreCipher.encrypt(lastName)
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_LAST_NAME, encryptedLastName)
        editor.apply()
    }

    fun savePhoneNumber(phoneNumber: String) {
        val encryptedPhoneNumber = keyStoreCipher.encrypt(phoneNumber)
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_PHONE_NUMBER, encryptedPhoneNumber)
        editor.apply()
    }

    /**
     * The id is encrypted as its decimal text, so getUserId has to decrypt and then parse it.
     */
    fun saveUserId(userId: Long) {
        val encryptedUserId = keyStoreCipher.encrypt(userId.toString())
        val editor = pref.edit()
        editor.putString(KEY_DEVICE_USER_ID, encryptedUserId)
        editor.apply()
    }

    /**
     * Returns 0 when nothing has been saved, the same value as a stored 0.
     */
    fun getIdentificationStatus(): Long {
        return pref.getLong(KEY_DEVICE_IDENTIFICATION_STATUS, 0)
    }

    /**
     * A missing or empty value gives 0 without decrypting; otherwise the decrypted text is parsed
     * as a Long.
     */
    fun getUserId(): Long {
        return pref.getString(KEY_DEVICE_USER_ID, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { keyStoreCipher.decrypt(it).toLong() }
            ?: 0
    }

    /**
     * Returns null when the key is missing or empty, so only non-empty stored values reach
     * decrypt.
     */
    fun getPhoneNumber(): String? {
        return pref.getString(KEY_DEVICE_PHONE_NUMBER, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { keyStoreCipher.decrypt(it) }
    }

    fun getBirthday(): String? {
        return pref.getString(KEY_DEVICE_BIRTHDAY, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { keyStoreCipher.decrypt(it) }
    }

    fun getFirstName(): String? {
        return pref.getString(KEY_DEVICE_FIRST_NAME, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { keyStoreCipher.decrypt(it) }
    }

    fun getLastName(): String? {
        return pref.getString(KEY_DEVICE_LAST_NAME, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { keyStoreCipher.decrypt(it) }
    }

    fun getGender(): Long {
        return pref.getLong(KEY_DEVICE_GENDER, 0)
    }

    private companion object {

        const val KEY_DEVICE_PREFECTURE_IDS = "key.device.prefecture_ids"
        const val KEY_DEVICE_BIRTHDAY = "key.device.birthday"
        const val KEY_DEVICE_FIRST_NAME = "key.device.first_name"
        const val KEY_DEVICE_GENDER = "key.device.gender"
        const val KEY_DEVICE_IDENTIFICATION_STATUS = "key.device.identification_status"
        const val KEY_DEVICE_LAST_NAME = "key.device.last_name"
        const val KEY_DEVICE_PHONE_NUMBER = "key.device.phone_number_v2"
        const val KEY_DEVICE_USER_ID = "key.device.user_id"
    }
}
