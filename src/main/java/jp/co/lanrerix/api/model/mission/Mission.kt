package jp.co.lanrerix.api.model.mission

/**
 * A mission with its progress and the conditions (steps) that reward it.
 */
class Mission(
    val missionId: Long,
    val name: String,
    val currentProgress: Int,
    val conditions: List<Condition>
) {
    class Condition(
        val missionConditionId: Long,
        val description: String,
        val threshold: Int,
        val imageUrl: String?,
        val achieved: Boolean
    )
}
