package jp.co.lanrerix.domain.entity

/**
 * The job posting an [Offering] belongs to. [access] is "" when the posting has none.
 */
data class Offer(
    val id: Int,
    val title: String,
    val subTitle: String,
    val content: String?,
    val note: String?,
    val occupationName: String,
    val workPlaceImages: List<Image>,
    val belongings: List<OfferBelonging>,
    val requirements: List<OfferRequirement>,
    val placeName: String?,
    val address: String?,
    val location: LatLng,
    val emergencyPhoneNumber: String?,
    val client: Client?,
    val tags: List<String>,
    val access: String,
    val isFavorited: Boolean
)
