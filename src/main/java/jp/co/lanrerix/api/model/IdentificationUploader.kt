/*
 * Pairs an integer document type with its image strings for Moshi JSON conversion.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationUploader(

    /**
     * 外部書類の種類
     */
    val type: Int,

    /**
     * 外部書類画像の配列
     */
    val images: List<String>
)
