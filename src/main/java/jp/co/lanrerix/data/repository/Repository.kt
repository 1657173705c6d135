/*
 * Gives the rest of the app one object for user, offering, attendance, bank and payout calls, plus
 * a few on-device settings. Every suspend method passes its arguments straight to RemoteDataSource
 * and returns the Result it gets back. Nothing here caches, maps or retries. The prefecture filter
 * and the last map location go through DevicePreference instead and do not suspend. A separate
 * private preferences file is touched only by deleteSubscribeData, which wipes it.
 */
package jp.co.lanrerix.data.repository

import android.content.Context

import com.squareup.moshi.Moshi

import java.io.File

import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.PrefectureData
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
import jp.co.lanrerix.data.remote.RemoteDataSource
import jp.co.lanrerix.local.DevicePreference

/**
 * Only remoteDataSource is kept as a property; context and moshi are used once, while the two
 * preference fields below are built, and this class holds neither afterwards.
 */
class Repository(
        private val remoteDataSource: RemoteDataSource,
        context: Context,
        moshi: Moshi
) {
    /**
     * Backs the four non-suspending filter and map-location methods; moshi goes only to
     * DevicePreference and is not used by this class itself.
     */
    private val devicePreference = DevicePreference(context, moshi)

    /**
     * The preferences file is named after the app's package, and MODE_PRIVATE limits it to this
     * app. This class never reads or writes single keys in it; it only clears it.
     */
    private val accountPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    suspend fun getUser(): Result<UserData> {
        return remoteDataSource.getUser()
    }

    suspend fun updateProfile(userUpdater: UserUpdaterData): Result<UserData> {
        return remoteDataSource.updateProfile(userUpdater)
    }

    suspend fun updateProfileImage(image: File): Result<UserData> {
        return remoteDataSource.updateProfileImage(image)
    }

    suspend fun getAvailableFilterParameters(): Result<AvailableFilterParametersData> {
        return remoteDataSource.getAvailableFilterParameters()
    }

    suspend fun getNotReviewedOfferings(): Result<List<OfferingData>> {
        return remoteDataSource.getNotReviewedOfferings()
    }

    /**
     * Check-in and check-out send the same AttenderData and both return a WorkedHistoryData; which
     * action the server records depends only on which method is called.
     */
    suspend fun checkInByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> {
        return remoteDataSource.checkInByQrCode(attenderData)
    }

    suspend fun checkOutByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> {
        return remoteDataSource.checkOutByQrCode(attenderData)
    }

    suspend fun getUserVerificationProgress(): Result<UserVerificationProgressData> {
        return remoteDataSource.getUserVerificationProgress()
    }

    suspend fun getOffering(id: Int): Result<OfferingData> {
        return remoteDataSource.getOffering(id)
    }

    suspend fun getWorkDocuments(offeringId: Int): Result<List<WorkDocumentData>> {
        return remoteDataSource.getWorkDocuments(offeringId)
    }

    suspend fun postOfferingDocument(kind: String, image: File): Result<Unit> {
        return remoteDataSource.postOfferingDocument(kind, image)
    }

    suspend fun getMapOfferings(params: MapSearchParams): Result<List<MapSearchOfferingData>> {
        return remoteDataSource.getMapOfferings(params)
    }

    suspend fun addFavoriteOffer(offerId: Int): Result<Unit> {
        return remoteDataSource.addFavoriteOffer(offerId)
    }

    suspend fun deleteFavoriteOffer(offerId: Int): Result<Unit> {
        return remoteDataSource.deleteFavoriteOffer(offerId)
    }

    suspend fun checkRemind(offeringId: Int): Result<Unit> {
        return remoteDataSource.checkRemind(offeringId)
    }

    /**
     * requestFixingAttendance and calcFixingAttendance take the same sender and return the same
     * type; only the remote call differs, and nothing here links the two.
     */
    suspend fun requestFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData> {
        return remoteDataSource.requestFixingAttendance(sender)
    }

    suspend fun calcFixingAttendance(sender: FixAttendanceSenderData): Result<FixAttendanceData> {
        return remoteDataSource.calcFixingAttendance(sender)
    }

    suspend fun getBanks(): Result<List<BankData>> {
        return remoteDataSource.getBanks()
    }

    suspend fun getBankBranches(bankCode: String): Result<List<BankBranchData>> {
        return remoteDataSource.getBankBranches(bankCode)
    }

    suspend fun getBankAccount(): Result<BankAccountData> {
        return remoteDataSource.getBankAccount()
    }

    /**
     * postBankAccount and patchBankAccount share the RequestBankAccountData input, so the caller
     * must choose between creating and changing the account.
     */
    suspend fun postBankAccount(data: RequestBankAccountData): Result<BankAccountData> {
        return remoteDataSource.postBankAccount(data)
    }

    suspend fun patchBankAccount(data: RequestBankAccountData): Result<BankAccountData> {
        return remoteDataSource.patchBankAccount(data)
    }

    suspend fun deleteBankAccount(): Result<Unit> {
        return remoteDataSource.deleteBankAccount()
    }

    suspend fun getPaymentLogs(): Result<List<PaymentLogData>> {
        return remoteDataSource.getPaymentLogs()
    }

    suspend fun getTransferDetail(): Result<List<TransferDetailData>> {
        return remoteDataSource.getTransferDetail()
    }

    suspend fun postTransferRequest(): Result<Unit> {
        return remoteDataSource.postTransferRequest()
    }

    fun savePrefectureFilter(prefecturesData: List<PrefectureData>) {
        devicePreference.savePrefecturesFilter(prefecturesData)
    }

    /**
     * Null comes straight through from DevicePreference, so callers must handle it.
     */
    fun getPrefecturesFilter(): List<PrefectureData>? {
        return devicePreference.getPrefecturesFilter()
    }

    fun saveLastMapLocation(lastLocation: LatLng) {
        devicePreference.saveLastMapLocation(lastLocation)
    }

    /**
     * Like the filter getter, passes DevicePreference's nullable value through unchanged.
     */
    fun getLastMapLocation(): LatLng? {
        return devicePreference.getLastMapLocation()
    }

    /**
     * Only asks the server to delete the account; local preferences stay until deleteSubscribeData
     * is called separately.
     */
    suspend fun deleteUser(): Result<Unit> {
        return remoteDataSource.deleteUser()
    }

    /**
     * Forgets the deleted account on this device: the app's own preferences (sign-in tokens
     * included). The device's settings (DevicePreference) stay.
     */
    fun deleteSubscribeData() {
        // clear() drops every key in accountPreferences and apply() writes asynchronously, so
        // reads in memory see an empty file at once while the disk write may finish later.
        accountPreferences.edit().clear().apply()
    }
}
