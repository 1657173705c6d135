/*
 * Implements RemoteDataSource by forwarding each method to the matching ApiService endpoint
 * through one private wrapper, call. The wrapper moves the request onto the IO dispatcher and
 * turns its outcome into a Result: the decoded value on success, or whatever ErrorResponseHandler
 * makes of the exception on failure. Where the interface takes plain values, the methods first
 * build what the endpoint needs, such as multipart parts from a File, a text part from a string,
 * or a small body object from an id.
 */
package jp.co.lanrerix.data.remote

import java.io.File
import jp.co.lanrerix.core.model.search.offering.MapSearchParams
import jp.co.lanrerix.data.model.AttenderData
import jp.co.lanrerix.data.model.AvailableFilterParametersData
import jp.co.lanrerix.data.model.BankAccountData
import jp.co.lanrerix.data.model.BankBranchData
import jp.co.lanrerix.data.model.BankData
import jp.co.lanrerix.data.model.FavoriteOfferUpdaterData
import jp.co.lanrerix.data.model.FixAttendanceSenderData
import jp.co.lanrerix.data.model.MapSearchOfferingData
import jp.co.lanrerix.data.model.OfferingData
import jp.co.lanrerix.data.model.PaymentLogData
import jp.co.lanrerix.data.model.RemindCheckerData
import jp.co.lanrerix.data.model.RequestBankAccountData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.model.TransferDetailData
import jp.co.lanrerix.data.model.UserData
import jp.co.lanrerix.data.model.UserUpdaterData
import jp.co.lanrerix.data.model.UserVerificationProgressData
import jp.co.lanrerix.data.model.WorkDocumentData
import jp.co.lanrerix.data.model.WorkedHistoryData
import jp.co.lanrerix.data.model.chat.FixAttendanceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls [apiService] on the IO dispatcher; a failure becomes a [Result.Error] carrying what
 * [handler] makes of it.
 */
class RemoteDataSourceImpl(
    private val apiService: ApiService,
    private val handler: ErrorResponseHandler
) : RemoteDataSource {

    /**
     * The bound T : Any keeps Success values non-null, and Unit endpoints give Success(Unit). Any
     * Exception thrown by block is caught and passed to handler.handle, whether it is an
     * HttpException for a non-2xx status or an I/O or decoding failure. The handler turns an
     * HttpException into a HandledException carrying the status and the first server message, and
     * returns other exceptions unchanged.
     */
    private suspend fun <T : Any> call(block: suspend () -> T): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.Success(block())
        } catch (e: Exception) {
            Result.Error(handler.handle(e))
        }
    }

    /**
     * Builds a form-data part with the given field name, the file's own name as the filename, and
     * the image/jpeg media type whatever the file holds; the body streams from the file when the
     * request is written. For example, File(dir, photo.jpg).toImagePart(file) yields name=file and
     * filename=photo.jpg.
     */
    private fun File.toImagePart(name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, this.name, asRequestBody("image/jpeg".toMediaType()))

    override suspend fun getUser(): Result<UserData> = call { apiService.getUser() }

    override suspend fun updateProfile(userUpdater: UserUpdaterData): Result<UserData> =
        call { apiService.updateProfile(userUpdater) }

    /**
     * The part is named image here but file in postOfferingDocument.
     */
    override suspend fun updateProfileImage(image: File): Result<UserData> =
        call { apiService.updateProfileImage(image.toImagePart("image")) }

    override suspend fun getUserVerificationProgress(): Result<UserVerificationProgressData> =
        call { apiService.getUserVerificationProgress() }

    override suspend fun getAvailableFilterParameters(): Result<AvailableFilterParametersData> =
        call { apiService.getAvailableFilterParameters() }

    override suspend fun getNotReviewedOfferings(): Result<List<OfferingData>> =
        call { apiService.getNotReviewedOfferings() }

    override suspend fun getOffering(id: Int): Result<OfferingData> = call { apiService.getOffering(id) }

    override suspend fun getWorkDocuments(offeringId: Int): Result<List<WorkDocumentData>> =
        call { apiService.getWorkDocuments(offeringId) }

    /**
     * kind is sent as a text/plain form part next to the image part.
     */
    override suspend fun postOfferingDocument(kind: String, image: File): Result<Unit> = call {
        apiService.postOfferingDocument(kind.toRequestBody("text/plain".toMediaType()), image.toImagePart("file"))
    }

    /**
     * The arguments are positional and must stay in the order of ApiService.getMapOfferings;
     * nullable fields such as startHour pass through as null, and the query then leaves them out.
     */
    override suspend fun getMapOfferings(params: MapSearchParams): Result<List<MapSearchOfferingData>> = call {
        apiService.getMapOfferings(
            params.latitude,
            params.longitude,
            params.date,
            params.occupationCategoryIds,
            params.tagIds,
            params.startHour,
            params.endHour,
            params.lowerSalary,
            params.onlyMatchable
        )
    }

    /**
     * The id is wrapped in FavoriteOfferUpdaterData to form the JSON body, while
     * deleteFavoriteOffer below sends the bare id as a query value.
     */
    override suspend fun addFavoriteOffer(offerId: Int): Result<Unit> =
        call { apiService.addFavoriteOffer(FavoriteOfferUpdaterData(offerId)) }

    override suspend fun deleteFavoriteOffer(offerId: Int): Result<Unit> =
        call { apiService.deleteFavoriteOffer(offerId) }

    /**
     * The QR-code names map onto the plain checkIn and checkOut endpoints, and the AttenderData is
     * forwarded as given.
     */
    override suspend fun checkInByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> =
        call { apiService.checkIn(attenderData) }

    override suspend fun checkOutByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> =
        call { apiService.checkOut(attenderData) }

    /**
     * Only the offering id is sent, wrapped in RemindCheckerData, and the Unit result means a
     * success carries no data.
     */
    override suspend fun checkRemind(offeringId: Int): Result<Unit> =
        call { apiService.checkRemind(RemindCheckerData(offeringId)) }

    override suspend fun requestFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData> =
        call { apiService.requestFixingAttendance(sender) }

    override suspend fun calcFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData> =
        call { apiService.calcFixingAttendance(sender) }

    override suspend fun getBanks(): Result<List<BankData>> = call { apiService.getBanks() }

    override suspend fun getBankBranches(bankCode: String): Result<List<BankBranchData>> =
        call { apiService.getBankBranches(bankCode) }

    override suspend fun getBankAccount(): Result<BankAccountData> = call { apiService.getBankAccount() }

    override suspend fun postBankAccount(data: RequestBankAccountData): Result<BankAccountData> =
        call { apiService.postBankAccount(data) }

    override suspend fun patchBankAccount(data: RequestBankAccountData): Result<BankAccountData> =
        call { apiService.patchBankAccount(data) }

    override suspend fun deleteBankAccount(): Result<Unit> = call { apiService.deleteBankAccount() }

    override suspend fun getPaymentLogs(): Result<List<PaymentLogData>> = call { apiService.getPaymentLogs() }

    override suspend fun getTransferDetail(): Result<List<TransferDetailData>> =
        call { apiService.getTransferDetail() }

    override suspend fun postTransferRequest(): Result<Unit> = call { apiService.postTransferRequest() }

    override suspend fun deleteUser(): Result<Unit> = call { apiService.deleteUser() }
}
