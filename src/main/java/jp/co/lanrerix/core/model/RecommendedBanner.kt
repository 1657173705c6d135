/*
 * A banner with an optional image URL; empty() builds one whose URL is null.
 */
package jp.co.lanrerix.core.model

/**
 * おすすめバナー
 */
data class RecommendedBanner(
    val imageUrl: String?
) {
    companion object {
        fun empty(): RecommendedBanner = RecommendedBanner(imageUrl = null)
    }
}
