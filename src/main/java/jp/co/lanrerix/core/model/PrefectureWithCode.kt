package jp.co.lanrerix.core.model

/**
 * A prefecture's name with its JIS code (e.g. "13" for Tokyo).
 */
data class PrefectureWithCode(
    val name: String,
    val code: String,
)
