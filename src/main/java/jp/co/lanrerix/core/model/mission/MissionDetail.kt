/*
 * One mission in full: its current progress and every condition with its threshold.
 */
package jp.co.lanrerix.core.model.mission

data class MissionDetail(
    val id: Long,
    val name: String,
    val currentProgress: Int,
    val missionConditions: List<MissionCondition>
)
