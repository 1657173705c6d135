/*
 * Groups the skill payload classes, and each JsonClass annotation asks Moshi codegen to generate
 * an adapter for that class.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object Skill {
  /**
   * The JSON key n_recommended fills recommendedCount, while the other keys match the property
   * names.
   */
  @JsonClass(generateAdapter = true)
  class UserSkill(
    val id: Int,
    val name: String?,
    @param:Json(name = "n_recommended") val recommendedCount: Int
  )

  @JsonClass(generateAdapter = true)
  class OfferingSkill(
    val skill: InfoSkill,
    val checkStatus: CheckStatus
  ) {
    @JsonClass(generateAdapter = true)
    class InfoSkill(
      val skillId: Int,
      val name: String?
    )

    /**
     * Has its own skillId, separate from the one in InfoSkill.
     */
    @JsonClass(generateAdapter = true)
    class CheckStatus(
      val skillId: Int,
      val isChecked: Boolean
    )
  }

  @JsonClass(generateAdapter = true)
  class Adder(
    val id: Int
  )
}
