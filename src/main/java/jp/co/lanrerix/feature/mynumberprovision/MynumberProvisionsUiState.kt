/*
 * State for the provision list: the loaded provisions, a loading flag and at most one pending
 * event. Error is the only event here.
 */
package jp.co.lanrerix.feature.mynumberprovision

import jp.co.lanrerix.core.model.MynumberProvision

data class MynumberProvisionsUiState(
    val provisions: List<MynumberProvision> = emptyList(),
    val isLoading: Boolean = false,
    val event: MynumberProvisionsEvent? = null,
)

sealed interface MynumberProvisionsEvent {
    data class Error(val e: Throwable) : MynumberProvisionsEvent
}
