/*
 * Describes one dated amount in a category, optionally tied to a matching ID; Moshi binds it to
 * JSON and reads the date from the key date.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class MonthlyIncomeBreakDown(

    /**
     * @returns マッチングID
     */
    val matchingId: Long?,

    /**
     * @returns 勤務日
     */
    @Json(name = "date")
    val matchingDate: LocalDate,

    /**
     * @returns カテゴリ
     */
    val category: String,

    /**
     * @returns 金額
     */
    val amount: Int,
)
