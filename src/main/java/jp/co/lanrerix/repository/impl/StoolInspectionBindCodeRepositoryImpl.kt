/*
 * Binds a kit code to the worker and reports the outcome as a result value instead of an error. A
 * completed call becomes Success. HTTP errors become AlreadyBound for 409 or BindError otherwise,
 * each carrying the first API error message. IO errors become NetworkError, and any other error
 * still fails the Single.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.StoolInspectionBindCodeRequest
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.model.StoolInspectionBindCodeResult
import jp.co.lanrerix.repository.StoolInspectionBindCodeRepository
import retrofit2.HttpException
import retrofit2.Retrofit

class StoolInspectionBindCodeRepositoryImpl(retrofit: Retrofit) : StoolInspectionBindCodeRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * toSingleDefault turns the Completable's completion into a Success emission so that both
     * outcomes share one result type.
     */
    override fun bindKitCodeToWorker(kitCode: String): Single<StoolInspectionBindCodeResult> =
        apiService.bindKitCodeToUser(StoolInspectionBindCodeRequest(kitCode))
            .toSingleDefault<StoolInspectionBindCodeResult>(StoolInspectionBindCodeResult.Success)
            .onErrorResumeNext { e ->
                when (e) {
                    is HttpException -> {
                        // firstOrNull gives a null message when the error body has no messages.
                        val message = ApiError.from(e).messages.firstOrNull()
                        // 409: the kit is bound already
                        Single.just(
                            if (e.code() == 409) {
                                // The same message source as BindError, differing only by status
                                // code.
                                StoolInspectionBindCodeResult.AlreadyBound(message)
                            } else {
                                StoolInspectionBindCodeResult.BindError(message)
                            }
                        )
                    }
                    is IOException -> Single.just(StoolInspectionBindCodeResult.NetworkError)
                    else -> Single.error(e)
                }
            }
}
