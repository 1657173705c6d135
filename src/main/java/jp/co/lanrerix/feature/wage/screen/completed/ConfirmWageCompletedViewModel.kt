/*
 * Holds the share templates as a read-only state flow. load fetches them from the repository on an
 * IO thread and publishes the list on success, and pickShareTemplate draws one at random from the
 * list last published.
 */
package jp.co.lanrerix.feature.wage.screen.completed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.api.model.WorkedShareTemplate
import jp.co.lanrerix.repository.WorkedShareTemplateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class ConfirmWageCompletedViewModel @Inject constructor(
    private val workedShareTemplateRepository: WorkedShareTemplateRepository,
) : ViewModel() {

    /**
     * Empty until a fetch succeeds; a failed fetch leaves the previous list in place.
     */
    private val _shareTemplates = MutableStateFlow<List<WorkedShareTemplate>>(emptyList())
    val shareTemplates: StateFlow<List<WorkedShareTemplate>> = _shareTemplates.asStateFlow()

    /**
     * Sharing is offered only when the server has a template; a failed load leaves it off.
     */
    fun load() {
        viewModelScope.launch {
            runCatching {
                workedShareTemplateRepository.getWorkedShareTemplates()
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess { _shareTemplates.value = it }
        }
    }

    /**
     * Null for an empty list; otherwise each template is equally likely.
     */
    fun pickShareTemplate(): WorkedShareTemplate? = _shareTemplates.value.randomOrNull()
}
