package jp.co.lanrerix.feature.precheck.screen.compose

/**
 * The steps of the pre-work check, in the order the flow shows them.
 */
sealed class PreCheckFlowRoute(val route: String) {
    data object PreCheckList : PreCheckFlowRoute("pre_check_list")
    data object PreNotes : PreCheckFlowRoute("pre_notes")
    data object HowToCancel : PreCheckFlowRoute("how_to_cancel")
    data object ConditionCancelCheck : PreCheckFlowRoute("condition_cancel_check")
    data object PreCheckDone : PreCheckFlowRoute("pre_check_done")
}
