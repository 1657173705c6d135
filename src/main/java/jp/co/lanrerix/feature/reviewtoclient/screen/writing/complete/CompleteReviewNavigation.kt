/*
 * Registers the last step of the review flow, showing CompleteReviewTemplate with the client and
 * its favorite state. System back and the template's own finish callback both lead to the same
 * finish action.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.complete

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.complete.compose.compose.CompleteReviewTemplate
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.CompleteReview

/**
 * The review is posted by now, so back closes the flow like the button does.
 */
internal fun NavGraphBuilder.completeReview(
    client: OfferingDetailForWritingReview.Client,
    isFavorite: Boolean,
    onFavoriteToggleClick: () -> Unit,
    finish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = CompleteReview.route) {
        // While this destination is shown, system back calls finish instead of taking the
        // navigation host's usual back handling.
        BackHandler(onBack = finish)
        CompleteReviewTemplate(
            client = client,
            isFavorite = isFavorite,
            onFavoriteToggleClick = onFavoriteToggleClick,
            finish = finish,
            modifier = modifier,
        )
    }
}
