/*
 * Describes one offer as Moshi reads it from JSON. The @Json names map keys such as "work_images",
 * "place" and "favorited_by" onto differently named Kotlin properties. Each nested class carries
 * its own @JsonClass, so Moshi builds an adapter for it as well. Nullable types mark values a
 * payload may omit or send as null; non-null ones such as title, occupation and favoritedBy must
 * be present for parsing to succeed.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * content, note, access, clientData and the belongings and requirements lists may be null, while
 * workPlaceImages and tagsData must be arrays, though either may be empty.
 */
@JsonClass(generateAdapter = true)
class Offer(
    val id: Int,
    val content: String?,
    @Json(name = "notes") val note: String?,
    val title: String,
    @Json(name = "subtitle") val subTitle: String,
    val occupation: Occupation,
    @Json(name = "work_images") val workPlaceImages: List<WorkPlaceImage>,
    @Json(name = "belongings") val belongingsData: List<Belonging>?,
    @Json(name = "requirements") val requirementsData: List<Requirement>?,
    @Json(name = "place") val locationData: Location,
    @Json(name = "client") val clientData: Client?,
    @Json(name = "tags") val tagsData: List<Tag>,
    val access: String?,
    @Json(name = "favorited_by") val favoritedBy: Boolean
) {
    @JsonClass(generateAdapter = true)
    class Occupation(
        val id: Int,
        val name: String?,
        val category: Category
    ) {
        @JsonClass(generateAdapter = true)
        class Category(
            val id: Int,
            val name: String?
        )
    }

    @JsonClass(generateAdapter = true)
    class WorkPlaceImage(
        val id: Int,
        val image: Image
    )

    @JsonClass(generateAdapter = true)
    class Belonging(
        val id: Int,
        val name: String?
    )

    @JsonClass(generateAdapter = true)
    class Requirement(
        val id: Int,
        val name: String?
    )

    /**
     * latitude and longitude are plain Doubles, so a place without coordinates fails to parse
     * rather than yielding null.
     */
    @JsonClass(generateAdapter = true)
    class Location(
        val id: Int,
        val name: String?,
        val address: String?,
        val latitude: Double,
        val longitude: Double
    )

    @JsonClass(generateAdapter = true)
    class Client(
        val id: Int,
        val name: String?,
        @Json(name="good_rate") val goodRate: Int?,
        @Json(name="phone_number") val phoneNumber: String?,
        val image: Image?

    )

    @JsonClass(generateAdapter = true)
    class Tag(
        val id: Int,
        val name: String?,
        val image: String?
    )

    /**
     * recommendedCount reads "n_recommended" and is required, while recommendedClients may be
     * absent or null.
     */
    @JsonClass(generateAdapter = true)
    class Skill(
        val id: Int,
        val name: String?,
        @Json(name = "n_recommended") val recommendedCount: Int,
        val image: String?,
        @Json(name = "recommended_clients") val recommendedClients: List<RecommendedClient>?
    ) {
        @JsonClass(generateAdapter = true)
        class RecommendedClient(
            val id: Int,
            val email: String?,
            val name: String?,
            @Json(name = "contract_plan_id") val contractPlanId: Int
        )
    }
}
