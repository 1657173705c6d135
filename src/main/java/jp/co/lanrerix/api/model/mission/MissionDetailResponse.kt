/*
 * Wraps one Mission under the key mission.
 */
package jp.co.lanrerix.api.model.mission

class MissionDetailResponse(
    val mission: Mission
)
