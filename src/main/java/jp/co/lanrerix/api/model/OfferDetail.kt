/*
 * Groups everything shown for one offer: header, content, place and client objects plus six lists.
 * All ten properties are non-null, so each key must appear in the JSON, though a list may be
 * empty.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferDetail(
    val header: OfferHeader,
    val content: OfferContent,
    @Json(name = "place") val place: Place,
    @Json(name = "client") val client: Client,
    @Json(name = "workImages") val workImages: List<WorkImage>,
    @Json(name = "tags") val tags: List<Tag>,
    @Json(name = "belongings") val belongings: List<Belonging>,

    @Json(name = "requirements") val requirements: List<Requirement>,

    @Json(name = "workContractDocuments") val workContractDocuments: List<WorkContractDocument>,

    @Json(name = "qualifications") val qualifications: List<Qualification>

)
