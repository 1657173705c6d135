/*
 * Prefecture name and code, with the id read from prefectureId.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class PrefectureWithCode(
    @Json(name = "prefectureId") val id: Long,
    val name: String,
    val code: String
)
