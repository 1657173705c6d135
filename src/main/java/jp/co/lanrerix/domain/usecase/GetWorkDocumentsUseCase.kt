/*
 * Fetches an offering's work documents and maps each item to a domain WorkDocument, keeping their
 * order. Errors go with the context through ExceptionParser, whose result is returned.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context

import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.WorkDocument
import jp.co.lanrerix.domain.mapper.toWorkDocument
import jp.co.lanrerix.domain.util.ExceptionParser

class GetWorkDocumentsUseCase(
    private val repository: Repository,
    private val application: Context
){
    /**
     * An empty repository list yields a successful empty list.
     */
    suspend operator fun invoke(offeringId: Int): Result<List<WorkDocument>> {
        return when (val res = repository.getWorkDocuments(offeringId)) {
            is Result.Success -> Result.Success(res.data.map { w -> w.toWorkDocument() })
            is Result.Error -> ExceptionParser.parse(application, res.exception)
        }
    }
}
