package jp.co.lanrerix.data.repository

import android.content.Context

import com.squareup.moshi.Moshi

import java.io.File

import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.PrefectureData
import jp.co.lanrerix.data.model.AttenderData
import jp.co.lanrerix.data.model.AvailableFilterParametersData
import jp.co.lanrerix.data.model.OfferingData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.model.UserData
import jp.co.lanrerix.data.model.UserUpdaterData
import jp.co.lanrerix.data.model.WorkedHistoryData
import jp.co.lanrerix.data.remote.RemoteDataSource
import jp.co.lanrerix.local.DevicePreference

/**
 * Remote calls go straight to RemoteDataSource and return its Result unchanged. The prefecture
 * filter and last map location are kept on the device through a DevicePreference built from the
 * given context and moshi.
 */
class Repository(
        private val remoteDataSource: RemoteDataSource,
        context: Context,
        moshi: Moshi
) {
    private val devicePreference = DevicePreference(context, moshi)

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

    suspend fun checkInByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> {
        return remoteDataSource.checkInByQrCode(attenderData)
    }

    suspend fun checkOutByQrCode(attenderData: AttenderData): Result<WorkedHistoryData> {
        return remoteDataSource.checkOutByQrCode(attenderData)
    }

    fun savePrefectureFilter(prefecturesData: List<PrefectureData>) {
        devicePreference.savePrefecturesFilter(prefecturesData)
    }

    /**
     * Null from DevicePreference is passed through, so callers must handle the case where no
     * filter is available.
     */
    fun getPrefecturesFilter(): List<PrefectureData>? {
        return devicePreference.getPrefecturesFilter()
    }

    fun saveLastMapLocation(lastLocation: LatLng) {
        devicePreference.saveLastMapLocation(lastLocation)
    }

    /**
     * May return null, so callers need a fallback position.
     */
    fun getLastMapLocation(): LatLng? {
        return devicePreference.getLastMapLocation()
    }
}
