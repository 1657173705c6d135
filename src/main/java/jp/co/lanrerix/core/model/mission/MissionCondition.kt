package jp.co.lanrerix.core.model.mission

/**
 * One step of a mission, achieved once the progress reaches [threshold].
 */
data class MissionCondition(
    val missionConditionId: Long,
    val description: String,
    val threshold: Int,
    val imageUrl: String?,
    val isAchieved: Boolean
)
