/*
 * Wraps a client's overview object.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClientProfile(
    val overview: ClientProfile.Overview
) {
    /**
     * Unlike Client, the id here is a Long and the name is non-null.
     */
    class Overview(
        val clientId: Long,
        val name: String,
        val image: VariousResolutionImage?
    )
}
