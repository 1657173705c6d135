package jp.co.lanrerix.core.model.mission

/**
 * A mission as the lists show it.
 *
 * @property progressRatio progress towards the last condition, 0..1
 * @property displayImageUrl the image of the last condition achieved, or of the first one
 */
data class Mission(
    val id: Long,
    val name: String,
    val progressRatio: Float,
    val displayImageUrl: String?,
    val hasAnyAchieved: Boolean
)
