/*
 * Holds a barcode string, serialized by Moshi under the JSON name barcodeString.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoolInspectionBindCodeRequest(@Json(name = "barcodeString") val barcodeString: String)
