package jp.co.lanrerix.core.model

import org.threeten.bp.LocalDate

/**
 * The signed-in user's own profile, with the figures my page shows.
 */
data class MyProfile(
    val profile: Profile,
    val workOverview: WorkOverview,
    val status: Status
) {
    data class Profile(
        val id: Long,
        val name: Name,
        val birthdate: LocalDate?,
        val gender: Gender?,
        val living: Living,
        val iconUrl: String?
    )

    data class Name(
        val givenName: String?,
        val familyName: String?,
        val givenNameKana: String?,
        val familyNameKana: String?
    ) {
        /** Family name first, as identity documents show it. */
        val fullName: String
            get() = listOfNotNull(familyName, givenName).joinToString(" ")
    }

    data class Living(
        val address: String?
    )

    data class WorkOverview(
        val withdrawableBalance: Long,
        val goodRate: Int?,
        val workedCount: Int
    )

    /** @property identificationState the identification status code of the API (0: not sent) */
    data class Status(
        val identificationState: Int
    )

    /** The optional profile: the user's occupation and licenses. */
    data class Expansion(
        val occupation: Occupation?,
        val licenses: List<License>
    )

    data class Occupation(
        val id: Long,
        val name: String
    )

    data class License(
        val id: Long,
        val name: String
    )
}
