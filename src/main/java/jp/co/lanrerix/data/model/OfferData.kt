/*
 * Describes an offer decoded from JSON, where @Json maps keys such as work_images, phone_number
 * and favorited_by onto differently named Kotlin properties.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, non-null properties without defaults, such as title, occupationData
 * and tagsData, must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class OfferData(
    val id: Int,
    val content: String?,
    @Json(name = "notes")
    val note: String?,
    val title: String,
    @Json(name = "subtitle")
    val subTitle: String,
    @Json(name = "occupation")
    val occupationData: OfferOccupationData,
    @Json(name = "work_images")
    val workPlaceImagesData: List<WorkPlaceImageData>,
    @Json(name = "belongings")
    val belongingsData: List<OfferBelongingData>?,
    @Json(name = "requirements")
    val requirementsData: List<OfferRequirementData>?,
    @Json(name = "place")
    val locationData: LocationData,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "client")
    val clientData: OfferClientData?,
    @Json(name = "tags")
    val tagsData: List<OfferTagData>,
    val access: String?,
    @Json(name = "favorited_by")
    val favoritedBy: Boolean)
