/*
 * Prefecture, city and town tied to one postal code, all required.
 */
package jp.co.lanrerix.api.model

class PostalCodeRelatedAddress(
    val postalCode: String,
    val prefectureCode: Int,
    val prefectureName: String,
    val city: String,
    val town: String
)
