/*
 * Serves as the screen-level entry for the client evaluation step. It passes every argument
 * unchanged to ClientEvaluationTemplate, including enabled, navigateNextScreen and the caller's
 * modifier. Those first two are not used anywhere else here.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import kotlinx.collections.immutable.ImmutableList

/**
 * クライアント評価画面
 * @param enabled 有効かどうか
 * @param offeringOverView 募集概要
 * @param client クライアント情報
 * @param reviewQuestionWithOptions 設問類
 * @param onReviewOptionClick 評価オプション選択時イベント
 * @param navigateNextScreen 次画面遷移イベント
 * @param modifier Modifier
 */
@Composable
fun ClientEvaluationScreen(
    enabled: Boolean,
    offeringOverView: OfferingDetailForWritingReview.OfferingOverView,
    client: OfferingDetailForWritingReview.Client,
    reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption>,
    onReviewOptionClick: (Int, ReviewButtonOption) -> Unit,
    navigateNextScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With enabled set to false, this handler does not take back presses. Back events go to any
    // other enabled handler or to the default behaviour.
    BackHandler(enabled = false) {}
    ClientEvaluationTemplate(
        enabled = enabled,
        offeringOverView = offeringOverView,
        client = client,
        reviewQuestionWithOptions = reviewQuestionWithOptions,
        onReviewOptionClick = onReviewOptionClick,
        navigateNextScreen = navigateNextScreen,
        modifier = modifier,
    )
}
