/*
 * Retrieves payment logs from the repository and maps each one to a PaymentLog entity in the same
 * order; a failed call goes through ExceptionParser with the application.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.PaymentLog
import jp.co.lanrerix.domain.mapper.toPaymentLog
import jp.co.lanrerix.domain.util.ExceptionParser

class GetPaymentLogsUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * Takes no arguments, so which logs come back depends on the repository alone.
     */
    suspend operator fun invoke(): Result<List<PaymentLog>> {
        return when (val result = repository.getPaymentLogs()) {
            is Result.Success -> Result.Success(
                result.data.map { it.toPaymentLog() }
            )
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
