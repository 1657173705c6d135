package jp.co.lanrerix.core.model

/**
 * The answer of the pre-match check before applying; [UnMatchable.message] says why applying is refused.
 */
sealed class PreMatchStatus {
    data class UnMatchable(val message: String?) : PreMatchStatus()
}
