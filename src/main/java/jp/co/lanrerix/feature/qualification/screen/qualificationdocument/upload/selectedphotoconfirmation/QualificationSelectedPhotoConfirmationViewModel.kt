/*
 * Turns a picked image URI into a bitmap for the confirmation screen. load() sets Loading, then
 * decodes with UriExtensions.getBitmap on Dispatchers.IO using the application context. It is an
 * AndroidViewModel so that a context is available without holding the activity. Any exception from
 * reading or decoding becomes Failed, and a bitmap becomes Success.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.core.compose.ui.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Decodes the picked photo for checking; a file that is no image fails here, before it could be
 * chosen for upload.
 */
@HiltViewModel
class QualificationSelectedPhotoConfirmationViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Init until the first load. Each later load sets Loading again before its result replaces the
     * earlier one.
     */
    private val mutablePhoto = MutableStateFlow<LoadingState<Bitmap, Throwable>>(LoadingState.Init)
    val photo: StateFlow<LoadingState<Bitmap, Throwable>> = mutablePhoto.asStateFlow()

    fun load(uri: Uri) {
        mutablePhoto.value = LoadingState.Loading
        viewModelScope.launch {
            // withContext returns to the viewModelScope dispatcher, so the state is assigned after
            // the IO work has finished.
            mutablePhoto.value = runCatching {
                withContext(Dispatchers.IO) { UriExtensions.getBitmap(uri, getApplication()) }
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
        }
    }
}
