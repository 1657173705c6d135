/*
 * A single-method callback interface; each implementer decides what goToNext moves to.
 */
package jp.co.lanrerix.feature.contract.screen.flow

interface ContractFlowOperationListener {
    fun goToNext()
}
