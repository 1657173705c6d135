/*
 * Sends prefecture ids under the snake_case key prefecture_ids.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class SubscribePrefecture(
    @Json(name = "prefecture_ids") val prefectureIds: List<Long>
)
