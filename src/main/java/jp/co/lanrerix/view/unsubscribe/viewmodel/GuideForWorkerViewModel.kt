/*
 * Deletes the user's account through the repository and, only when that succeeds, clears the
 * locally held subscription data.
 */
package jp.co.lanrerix.view.unsubscribe.viewmodel

import androidx.lifecycle.ViewModel

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.util.ExceptionParser

class GuideForWorkerViewModel(
    private val repository: Repository,
    private val application: MyApplication
) : ViewModel() {

    /**
     * Suspends while the repository calls run. A failed delete skips the local cleanup and returns
     * whatever ExceptionParser.parse makes of the exception.
     */
    suspend fun unsubscribe(): Result<Unit> {
        return when (val result = repository.deleteUser()) {
            is Result.Success -> {
                repository.deleteSubscribeData()
                Result.Success(Unit)
            }
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
