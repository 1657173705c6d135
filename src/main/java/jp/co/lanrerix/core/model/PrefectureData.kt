package jp.co.lanrerix.core.model

/**
 * A prefecture kept in the device's search filter.
 */
data class PrefectureData(
    val id: Long,
    val name: String
)
