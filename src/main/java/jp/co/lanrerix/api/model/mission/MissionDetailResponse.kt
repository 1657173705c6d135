package jp.co.lanrerix.api.model.mission

/**
 * Detail of one mission with its conditions.
 */
class MissionDetailResponse(
    val mission: Mission,
    val conditions: List<MissionDetailResponse.Condition>
) {
    class Condition(
        val title: String,
        val achieved: Boolean
    )
}
