package jp.co.lanrerix.core.model

/**
 * The user's grade, level and experience towards the next level.
 */
data class MyGrade(
    val level: Long,
    val grade: Grade,
    val progress: Progress
) {
    /** @property nextLevelExp the experience the next level needs; null at the top level */
    data class Progress(
        val nextLevelExp: Long?,
        val currentExp: Long
    )
}
