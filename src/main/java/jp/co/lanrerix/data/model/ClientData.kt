/*
 * Pairs an integer clientId with a name; its JSON adapter requires both.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientData(
    val clientId: Int,
    val name: String
)
