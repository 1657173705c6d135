/*
 * Loads one year's withholding document and company list from the repository and exposes them as
 * LiveData for a screen. fetch starts two independent coroutines in viewModelScope, and each
 * awaits an Rx call run on the io scheduler. On success it posts the result. On failure it records
 * the error to Crashlytics, raises the retry flag and posts the error. Derived LiveData format the
 * document's name and publish time, and a document's arrival also raises the card elevation.
 */
package jp.co.lanrerix.feature.withholding.screen.withholding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.Withholding
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.WithholdingRepository
import kotlinx.coroutines.rx3.await

class WithholdingViewModel(app: Application) : AndroidViewModel(app) {

  private val documentLiveData: MutableLiveData<Withholding.Document> = MutableLiveData()
  private val companyWithholdingsLiveData: MutableLiveData<List<Withholding.Company>> =
      MutableLiveData()
  private val cardViewElevationLiveData = MutableLiveData(0)

  private val repo: WithholdingRepository = Repositories.from(getApplication()).withholding()

  val document: LiveData<Withholding.Document>
    get() = documentLiveData
  val companyWithholdings: LiveData<List<Withholding.Company>>
    get() = companyWithholdingsLiveData

  val documentName: LiveData<String> =
      document.map {
        getApplication<Application>().getString(R.string.withholding_format_withholding, it.year)
      }
  val documentLastUpdated: LiveData<String> =
      document.map {
        getApplication<Application>()
            .getString(
                R.string.withholding_format_withholding_last_updated,
                JavaTimeStringFormats.fullDate(it.publishedAt),
                JavaTimeStringFormats.time(it.publishedAt))
      }
  val isEnableDocument: LiveData<Boolean> =
      document.map {
        // This side effect runs only while isEnableDocument is observed, because map computes
        // lazily for active observers. Each document it sees sets the elevation from 0 to 8.
        cardViewElevationLiveData.value = 8
        true
      }

  fun fetchDocument(year: Int) {
    // Both fetches pass the same inProgressLiveData to launchWithProgress.
    viewModelScope.launchWithProgress(inProgressLiveData) {
      try {
        // subscribeOn moves the repository call onto the io scheduler. await suspends until the
        // call emits, and an Rx error is rethrown into the catch below.
        documentLiveData.postValue(repo.getDocument(year).subscribeOn(Schedulers.io()).await())
      } catch (e: Throwable) {
        showRetry(e)
        apiErrorLiveData.postValue(e)
      }
    }
  }

  fun fetchCompanyWithholdings(year: Int) {
    viewModelScope.launchWithProgress(inProgressLiveData) {
      try {
        companyWithholdingsLiveData.postValue(
            repo.listCompanies(year).subscribeOn(Schedulers.io()).await())
      } catch (e: Throwable) {
        showRetry(e)
        apiErrorLiveData.postValue(e)
      }
    }
  }

  fun fetch(year: Int) {
    fetchDocument(year)
    fetchCompanyWithholdings(year)
  }

  /**
   * These fields are initialized in declaration order with the rest of the class body. The fetch
   * methods above read them only when called, which is after construction.
   */
  private val apiErrorLiveData = MutableLiveData<Throwable>()
  val retryLiveData = MutableLiveData<Boolean>().apply { value = false }
  private val inProgressLiveData = MutableLiveData<Boolean>().apply { value = false }

  val apiError: LiveData<Throwable>
    get() = apiErrorLiveData
  val retry: LiveData<Boolean>
    get() = retryLiveData
  val inProgress: LiveData<Boolean>
    get() = inProgressLiveData

  val cardViewElevation: LiveData<Int>
    get() = cardViewElevationLiveData

  override fun onCleared() {
    super.onCleared()
    inProgressLiveData.value = false
    retryLiveData.value = false
  }

  /**
   * This uses setValue rather than postValue, so it must be called on the main thread.
   */
  fun showRetry(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
    retryLiveData.value = true
  }

  companion object
}
