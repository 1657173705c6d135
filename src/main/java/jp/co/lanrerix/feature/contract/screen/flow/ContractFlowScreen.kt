/*
 * Defines the screens of the contract flow, pairing each with the route string that identifies it
 * and the string resource used as its title.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import androidx.annotation.StringRes
import jp.co.lanrerix.feature.contract.R

/**
 * Constant order sets the ordinal, so values() and compareTo put the stool inspection check first
 * and the cancel policy last.
 */
enum class ContractFlowScreen(val route: String, @StringRes val titleResId: Int) {
    /**
     * This is the only title taken from a contract_flow string rather than a tool_bar_title one.
     */
    CHECK_STOOL_INSPECTION_REQUIREMENT(route = "check_stool_inspection_requirement", titleResId = R.string.contract_flow_stool_inspection_requirement_title),
    CHECK_BELONGING(route = "check_belonging", titleResId = R.string.tool_bar_title_check_belongings),
    CHECK_REQUIREMENT(route = "check_requirement", titleResId = R.string.tool_bar_title_check_requirements),
    CHECK_SKILL(route = "check_skill", titleResId = R.string.tool_bar_title_check_skills),
    CHECK_WORK_DOCUMENT(route = "check_work_document", titleResId = R.string.tool_bar_title_check_documents),
    CANCEL_POLICY(route = "cancel_policy", titleResId = R.string.tool_bar_title_cancel_policy)
}
