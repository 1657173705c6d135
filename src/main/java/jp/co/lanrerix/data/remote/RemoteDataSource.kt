/*
 * Lists the remote operations that Repository is built with, one for each ApiService endpoint, and
 * every result comes back wrapped in Result. Inputs are plain values: a File, a kind string, an
 * offer or offering id, or MapSearchParams. RemoteDataSourceImpl turns these into the multipart
 * parts, JSON bodies and query values that ApiService expects.
 */
package jp.co.lanrerix.data.remote

import java.io.File
import jp.co.lanrerix.core.model.search.offering.MapSearchParams
import jp.co.lanrerix.data.model.AttenderData
import jp.co.lanrerix.data.model.AvailableFilterParametersData
import jp.co.lanrerix.data.model.BankAccountData
import jp.co.lanrerix.data.model.BankBranchData
import jp.co.lanrerix.data.model.BankData
import jp.co.lanrerix.data.model.FixAttendanceSenderData
import jp.co.lanrerix.data.model.MapSearchOfferingData
import jp.co.lanrerix.data.model.OfferingData
import jp.co.lanrerix.data.model.PaymentLogData
import jp.co.lanrerix.data.model.RequestBankAccountData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.model.TransferDetailData
import jp.co.lanrerix.data.model.UserData
import jp.co.lanrerix.data.model.UserUpdaterData
import jp.co.lanrerix.data.model.UserVerificationProgressData
import jp.co.lanrerix.data.model.WorkDocumentData
import jp.co.lanrerix.data.model.WorkedHistoryData
import jp.co.lanrerix.data.model.chat.FixAttendanceData

interface RemoteDataSource {
    suspend fun getUser(): Result<UserData>
    suspend fun updateProfile(userUpdater: UserUpdaterData): Result<UserData>
    /**
     * Takes the picture as a File; the implementation sends it as a multipart part named image.
     */
    suspend fun updateProfileImage(image: File): Result<UserData>
    suspend fun getUserVerificationProgress(): Result<UserVerificationProgressData>
    suspend fun getAvailableFilterParameters(): Result<AvailableFilterParametersData>
    suspend fun getNotReviewedOfferings(): Result<List<OfferingData>>
    suspend fun getOffering(id: Int): Result<OfferingData>
    suspend fun getWorkDocuments(offeringId: Int): Result<List<WorkDocumentData>>
    /**
     * kind travels as a text form field beside the file.
     */
    suspend fun postOfferingDocument(kind: String, image: File): Result<Unit>
    /**
     * One params object replaces the nine separate query arguments of ApiService.getMapOfferings.
     */
    suspend fun getMapOfferings(params: MapSearchParams): Result<List<MapSearchOfferingData>>
    /**
     * Both favorite operations take a bare id: the add side wraps it in a body, and the delete
     * side sends it as a query value.
     */
    suspend fun addFavoriteOffer(offerId: Int): Result<Unit>
    suspend fun deleteFavoriteOffer(offerId: Int): Result<Unit>
    /**
     * Backed by ApiService.checkIn; checkOutByQrCode likewise calls checkOut.
     */
    suspend fun checkInByQrCode(attenderData: AttenderData): Result<WorkedHistoryData>
    suspend fun checkOutByQrCode(attenderData: AttenderData): Result<WorkedHistoryData>
    /**
     * Only the id is passed in; it is wrapped into RemindCheckerData before the call.
     */
    suspend fun checkRemind(offeringId: Int): Result<Unit>
    suspend fun requestFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData>
    suspend fun calcFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData>
    suspend fun getBanks(): Result<List<BankData>>
    suspend fun getBankBranches(bankCode: String): Result<List<BankBranchData>>
    suspend fun getBankAccount(): Result<BankAccountData>
    suspend fun postBankAccount(data: RequestBankAccountData): Result<BankAccountData>
    suspend fun patchBankAccount(data: RequestBankAccountData): Result<BankAccountData>
    suspend fun deleteBankAccount(): Result<Unit>
    suspend fun getPaymentLogs(): Result<List<PaymentLogData>>
    suspend fun getTransferDetail(): Result<List<TransferDetailData>>
    suspend fun postTransferRequest(): Result<Unit>
    suspend fun deleteUser(): Result<Unit>
}
