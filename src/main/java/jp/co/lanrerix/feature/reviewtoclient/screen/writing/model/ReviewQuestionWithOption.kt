package jp.co.lanrerix.feature.reviewtoclient.screen.writing.model

import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.model.ReviewQuestion

/** A question with the answer chosen so far ([ReviewButtonOption.UNSELECTED] until one is). */
data class ReviewQuestionWithOption(
    val question: ReviewQuestion,
    val option: ReviewButtonOption = ReviewButtonOption.UNSELECTED,
)
