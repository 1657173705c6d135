/*
 * Fetches the work documents of an offering and publishes them as LiveData. fetchWorkDocuments
 * runs the use case in viewModelScope with the progress LiveData passed along. Success posts the
 * list to workDocuments. An error posts its exception to the API error LiveData and leaves the
 * last list in place.
 */
package jp.co.lanrerix.view.precheck.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.WorkDocument
import jp.co.lanrerix.domain.usecase.GetWorkDocumentsUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

class WorkDocumentCheckViewModel @Inject constructor(
    private val getWorkDocumentsUseCase: GetWorkDocumentsUseCase
) : ApiFragmentViewModel() {
    private val workDocumentsLiveData = MutableLiveData<List<WorkDocument>>()
    val workDocuments: LiveData<List<WorkDocument>> = workDocumentsLiveData

    fun fetchWorkDocuments(offeringId: Int) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getWorkDocumentsUseCase(offeringId)) {
                is Result.Success -> {
                    // postValue hands the list to the main thread, so this works on whichever
                    // dispatcher the block runs.
                    workDocumentsLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }
}
