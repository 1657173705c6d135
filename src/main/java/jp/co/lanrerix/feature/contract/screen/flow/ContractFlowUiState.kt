/*
 * Holds the state of the contract flow screen: the loaded contract data, a progress value, the
 * user's check marks and the status of posting. The state is immutable, so each helper returns a
 * copy with one field changed and leaves the receiver as it was. Checks accumulate in sets of ids.
 * ContractInfo bundles the ordered screen list with the data those screens display. CheckStates
 * and ContractInfo are Parcelable through kotlinx.parcelize, so they can be written to a Bundle.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import android.os.Parcelable
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement
import kotlinx.parcelize.Parcelize

data class ContractFlowUiState(
    val contractInfo: LoadingState<ContractInfo, Throwable> = LoadingState.Init,
    val progress: Int = 0,
    val checkStates: CheckStates = CheckStates(emptySet(), emptySet(), false),
    val postingStatus: LoadingState<Any, Any> = LoadingState.Init,
) {
    /**
     * Adding an id that is already in the set changes nothing, and none of these helpers removes
     * an id, so marks are only ever added.
     */
    fun checkBelonging(belonging: Contract.Belonging): ContractFlowUiState {
        return copy(
            checkStates = checkStates.copy(
                checkedBelongingIds = checkStates.checkedBelongingIds.plus(belonging.id)
            )
        )
    }

    fun checkRequirement(requirement: Contract.Requirement): ContractFlowUiState {
        return copy(
            checkStates = checkStates.copy(
                checkedRequirementIds = checkStates.checkedRequirementIds.plus(requirement.id)
            )
        )
    }

    /**
     * Setting the flag again has no further effect, and nothing here clears it.
     */
    fun checkCancelPolicy(): ContractFlowUiState {
        return copy(
            checkStates = checkStates.copy(
                checkedCancelPolicy = true
            )
        )
    }

    /**
     * Replaces any existing loading state, including Init or a failure, with Success and leaves
     * the other fields untouched.
     */
    fun addContractInfo(contractInfo: ContractInfo): ContractFlowUiState {
        return copy(
            contractInfo = LoadingState.Success(contractInfo)
        )
    }

    @Parcelize
    data class CheckStates(
        val checkedBelongingIds: Set<Long>,
        val checkedRequirementIds: Set<Long>,
        val checkedCancelPolicy: Boolean
    ) : Parcelable

    @Parcelize
    data class ContractInfo(
        val screens: List<ContractFlowScreen>,
        val stoolInspectionOfferingRequirement: StoolInspectionOfferingRequirement,
        val belongings: List<Contract.Belonging>,
        val requirements: List<Contract.Requirement>,
        val documents: List<Contract.WorkDocument>,
    ) : Parcelable
}
