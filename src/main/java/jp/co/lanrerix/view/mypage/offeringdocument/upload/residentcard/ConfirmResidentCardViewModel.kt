/*
 * Holds the Uri of the picked image and sends that image as a resident card through the use case,
 * returning the use case's Result.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.usecase.PostResidentCardUseCase

class ConfirmResidentCardViewModel constructor(
    private val postResidentCardUseCase: PostResidentCardUseCase,
) : ViewModel() {

    lateinit var documentImageUri: Uri

    /**
     * documentImageUri must be set before this call, or lateinit throws; toFile also throws unless
     * the Uri has the file scheme.
     */
    suspend fun postResidentCard(): Result<Unit> = postResidentCardUseCase(image = documentImageUri.toFile())
}
