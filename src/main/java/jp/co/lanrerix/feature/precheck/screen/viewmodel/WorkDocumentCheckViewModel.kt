/*
 * Loads the work documents of an offering and exposes them to the screen. fetchWorkDocuments runs
 * the repository request on the RxJava io scheduler inside a coroutine that keeps inProgress
 * raised. It then publishes either the list through workDocuments or the error through apiError.
 * The screen reads only the LiveData views, and the mutable holders stay private.
 */
package jp.co.lanrerix.feature.precheck.screen.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.Repositories

import kotlinx.coroutines.rx3.await

class WorkDocumentCheckViewModel(app: Application) : AndroidViewModel(app) {

    private val workDocumentsLiveData = MutableLiveData<List<Contract.WorkDocument>>()
    val workDocuments: LiveData<List<Contract.WorkDocument>>
        get() = workDocumentsLiveData

    val repo: OfferingDetailRepository =
        Repositories.from(
            getApplication()
        ).offeringDetail()

    fun fetchWorkDocuments(offeringId: Long) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                val workDocuments = repo.getWorkDocuments(offeringId)
                    .subscribeOn(Schedulers.io())
                    .await()
                // postValue hands the list to observers on the main thread. A failed request
                // leaves the last list in place.
                workDocumentsLiveData.postValue(workDocuments)
            } catch (throwable: Throwable) {
                apiErrorLiveData.postValue(throwable)
            }
        }
    }

    /**
     * These holders are declared below the method that uses them, but property initializers run in
     * order during construction, so they exist before any call to fetchWorkDocuments.
     */
    private val apiErrorLiveData = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable>
        get() = apiErrorLiveData
    private val retryLiveData = MutableLiveData<Boolean>().apply { value = false }
    private val inProgressLiveData = MutableLiveData<Boolean>().apply { value = false }
    val inProgress: LiveData<Boolean>
        get() = inProgressLiveData

    override fun onCleared() {
        super.onCleared()
        inProgressLiveData.value = false
        retryLiveData.value = false
    }
}
