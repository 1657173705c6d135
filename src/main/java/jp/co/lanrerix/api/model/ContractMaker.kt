/*
 * Carries an offering id and the checked skill ids under snake_case JSON keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class ContractMaker(
    @Json(name = "offering_id") val offeringId: Long,
    @Json(name = "checked_skill_ids") val checkedSkillIds: List<Int>
)
