/*
 * Adapts an EditProfileFormData for display by turning each nullable field into a string, with an
 * empty string when a value is missing. The values are computed on each read, so they always
 * follow the source they wrap.
 */
package jp.co.lanrerix.feature.userprofile.screen.edit.model

import android.content.Context

import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.feature.userprofile.R

class VisualizeEditProfile(
    private val source: EditProfileFormData,
    val imageUrl: String?
) {
    val givenName: String get() = source.givenName ?: ""
    val familyName: String get() = source.familyName ?: ""
    val givenNameKana: String get() = source.givenNameKana ?: ""
    val familyNameKana: String get() = source.familyNameKana ?: ""
    /**
     * A birthdate is formatted with ThreeTenStringFormats.fullDate only when present.
     */
    val birthdate: String get() = source.birthdate?.let {
        ThreeTenStringFormats.fullDate(it)
    } ?: ""
    val address: String get() = source.address ?: ""

    /**
     * Needs a Context to resolve the localized labels; a null gender, or any value other than MALE
     * or FEMALE, shows as an empty string.
     */
    fun getGender(context: Context): String {
        return when (source.gender) {
            Gender.MALE -> context.getString(R.string.label_male)
            Gender.FEMALE -> context.getString(R.string.label_female)
            else -> ""
        }
    }
}
