package jp.co.lanrerix.core.model

/** One evaluation item the user answers about the client after work. */
data class ReviewQuestion(
    val id: Long,
    val content: String,
)
