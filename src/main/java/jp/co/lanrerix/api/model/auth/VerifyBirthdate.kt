/*
 * Groups the JSON model types for birthdate verification: a request that sends the temporary token
 * under the key token together with a LocalDate birthdate, and an existing user's profile whose
 * image may be null.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import jp.co.lanrerix.api.model.VariousResolutionImage

object VerifyBirthdate {

    /**
     * Request for "Verify birthdate"
     */
    @JsonClass(generateAdapter = true)
    class Request(
            @Json(name = "token") val temporaryAuthToken: String,
            val birthdate: LocalDate
    )

    /**
     * Profile of an existing user
     */
    @JsonClass(generateAdapter = true)
    class ExistingUserProfile(
            val userId: Long,
            val fullName: String,
            val image: VariousResolutionImage?,
    )
}
