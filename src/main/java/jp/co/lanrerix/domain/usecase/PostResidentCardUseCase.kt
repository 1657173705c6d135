/*
 * Uploads a resident card image through the repository as an offering document of kind
 * "residencyCertificate" and returns Unit on success, dropping any payload the repository sends
 * back.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import java.io.File
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.util.ExceptionParser

class PostResidentCardUseCase(
    private val repository: Repository,
    private val application: Context
) {
    /**
     * @return 成功すると[Unit]を流す[Result]
     */
    suspend operator fun invoke(image: File): Result<Unit> {
        // The error case returns whatever ExceptionParser.parse builds from the application
        // Context and the exception.
        return when (val result = repository.postOfferingDocument("residencyCertificate", image)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
