/*
 * Works out which contract-flow screens to show, and in what order, from a contract's stool
 * inspection requirement, belongings, requirements and work documents. Callers pass the data
 * through the chained setters, then call build. Any setter left uncalled keeps its default, which
 * means "not needed". makeNeededScreens collects the screens whose data is present, and build
 * filters the fixed SCREEN_SEQUENCE by that set, so the output order never depends on the order of
 * the setter calls.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement

class ContractFlowScreenListBuilder {
    /**
     * This default makes needsStoolInspectionOfferingRequirement false, so the stool inspection
     * screen is skipped unless a Detail value is set.
     */
    private var stoolInspectionOfferingRequirement: StoolInspectionOfferingRequirement = StoolInspectionOfferingRequirement.NotStoolInspectionRequired

    private var belongings: List<Contract.Belonging> = emptyList()

    private var requirements: List<Contract.Requirement> = emptyList()

    private var documents: List<Contract.WorkDocument> = emptyList()

    fun setStoolInspectionOfferingRequirement(
        stoolInspectionOfferingRequirement: StoolInspectionOfferingRequirement
    ): ContractFlowScreenListBuilder {
        this.stoolInspectionOfferingRequirement = stoolInspectionOfferingRequirement
        return this
    }

    fun setBelongings(belongings: List<Contract.Belonging>): ContractFlowScreenListBuilder {
        this.belongings = belongings
        return this
    }

    fun setRequirements(requirements: List<Contract.Requirement>): ContractFlowScreenListBuilder {
        this.requirements = requirements
        return this
    }

    fun setWorkDocuments(documents: List<Contract.WorkDocument>): ContractFlowScreenListBuilder {
        this.documents = documents
        return this
    }

    // Keeps the fixed screen order, dropping screens that aren't needed.
    fun build(): List<ContractFlowScreen> {
        val neededScreens = makeNeededScreens()
        // Example: with only belongings set, the needed set is {CANCEL_POLICY, CHECK_BELONGING},
        // and the result is [CHECK_BELONGING, CANCEL_POLICY], because the order comes from
        // SCREEN_SEQUENCE and not from the set.
        return SCREEN_SEQUENCE.filter { neededScreens.contains(it) }
    }

    fun makeNeededScreens(): Set<ContractFlowScreen> = buildSet {
        // Added unconditionally, so build always returns at least this one screen, even with every
        // input empty.
        add(ContractFlowScreen.CANCEL_POLICY)
        if (needsStoolInspectionOfferingRequirement()) {
            add(ContractFlowScreen.CHECK_STOOL_INSPECTION_REQUIREMENT)
        }
        if (needsBelonging()) {
            add(ContractFlowScreen.CHECK_BELONGING)
        }
        if (needsRequirement()) {
            add(ContractFlowScreen.CHECK_REQUIREMENT)
        }
        if (needsWorkDocument()) {
            add(ContractFlowScreen.CHECK_WORK_DOCUMENT)
        }
    }

    /**
     * Only the Detail subtype counts, so any other variant, including the default, leaves the
     * screen out.
     */
    fun needsStoolInspectionOfferingRequirement() =
        stoolInspectionOfferingRequirement is StoolInspectionOfferingRequirement.Detail

    fun needsBelonging(): Boolean = belongings.isNotEmpty()

    fun needsRequirement(): Boolean = requirements.isNotEmpty()

    fun needsWorkDocument(): Boolean = documents.isNotEmpty()

    companion object {
        // CANCEL_POLICY is last, so it ends every flow. A screen that makeNeededScreens adds but
        // this list lacks would be dropped by build.
        private val SCREEN_SEQUENCE = listOf(
            ContractFlowScreen.CHECK_STOOL_INSPECTION_REQUIREMENT,
            ContractFlowScreen.CHECK_BELONGING,
            ContractFlowScreen.CHECK_REQUIREMENT,
            ContractFlowScreen.CHECK_WORK_DOCUMENT,
            ContractFlowScreen.CANCEL_POLICY,
        )
    }
}
