package jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation

/** A step of the review flow, by its navigation route. */
sealed interface ReviewFlowDestination {
    val route: String
}

data object ClientEvaluation : ReviewFlowDestination {
    override val route: String = "client_evaluation"
}

data object WritingReview : ReviewFlowDestination {
    override val route: String = "writing_review"
}

data object CompleteReview : ReviewFlowDestination {
    override val route: String = "complete_review"
}
