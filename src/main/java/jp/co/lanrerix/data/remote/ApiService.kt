/*
 * Declares the HTTP endpoints for Retrofit to implement: each method is a suspend call that
 * returns the decoded body or throws, and every one is marked @RequireAuth. RemoteDataSourceImpl
 * runs each method inside its call wrapper, which turns a thrown HttpException into a Result.Error
 * through ErrorResponseHandler. Methods that return Unit send the request and ignore the response
 * body. User, offering, attendance, payment-log and transfer paths sit under api/v1, while banks
 * and the bank account sit under api/v2.
 */
package jp.co.lanrerix.data.remote

import jp.co.lanrerix.api.annotations.RequireAuth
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
import jp.co.lanrerix.data.model.TransferDetailData
import jp.co.lanrerix.data.model.UserData
import jp.co.lanrerix.data.model.UserUpdaterData
import jp.co.lanrerix.data.model.UserVerificationProgressData
import jp.co.lanrerix.data.model.WorkDocumentData
import jp.co.lanrerix.data.model.WorkedHistoryData
import jp.co.lanrerix.data.model.chat.FixAttendanceData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The older API of the Dagger-era screens (coroutines, `data.model` bodies). Where the newer
 * [jp.co.lanrerix.api.ApiService2] serves the same data, the path is the same.
 */
interface ApiService {
    // User
    @RequireAuth
    @GET("api/v1/users")
    suspend fun getUser(): UserData

    /**
     * Shares the PATCH api/v1/users path with updateProfileImage; this one sends a JSON body built
     * from UserUpdaterData, the other sends a multipart form, and both decode the updated
     * UserData.
     */
    @RequireAuth
    @PATCH("api/v1/users")
    suspend fun updateProfile(@Body userUpdater: UserUpdaterData): UserData

    @RequireAuth
    @Multipart
    @PATCH("api/v1/users")
    suspend fun updateProfileImage(@Part image: MultipartBody.Part): UserData

    @RequireAuth
    @GET("api/v1/users/myself/verification_progress")
    suspend fun getUserVerificationProgress(): UserVerificationProgressData

    // Offering
    @RequireAuth
    @GET("api/v1/offerings/available_filter_parameters")
    suspend fun getAvailableFilterParameters(): AvailableFilterParametersData

    @RequireAuth
    @GET("api/v1/users/offerings/not_reviewed")
    suspend fun getNotReviewedOfferings(): List<OfferingData>

    /**
     * Retrofit puts id into the {id} segment, so getOffering(42) requests api/v1/offerings/42.
     */
    @RequireAuth
    @GET("api/v1/offerings/{id}")
    suspend fun getOffering(@Path("id") id: Int): OfferingData

    @RequireAuth
    @GET("api/v1/offerings/{id}/work_contract_documents")
    suspend fun getWorkDocuments(@Path("id") offeringId: Int): List<WorkDocumentData>

    /**
     * Sends two form parts: kind is a named text part, and the file part carries its own field
     * name, which RemoteDataSourceImpl sets to file.
     */
    @RequireAuth
    @Multipart
    @POST("api/v1/users/offering_documents")
    suspend fun postOfferingDocument(
        @Part("kind") kind: RequestBody,
        @Part file: MultipartBody.Part
    )

    /**
     * Retrofit drops a query parameter whose value is null and repeats the key once for each list
     * element. So tagIds = [3, 5] with null hours gives tag_ids=3&tag_ids=5 and leaves out
     * start_hour and end_hour, while latitude, longitude and date are always sent.
     */
    @RequireAuth
    @GET("api/v1/map/offerings")
    suspend fun getMapOfferings(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("date") date: String,
        @Query("occupation_category_ids") occupationCategoryIds: List<Int>?,
        @Query("tag_ids") tagIds: List<Int>?,
        @Query("start_hour") startHour: String?,
        @Query("end_hour") endHour: String?,
        @Query("salary_gteq") lowerSalary: Int?,
        @Query("only_matchable") onlyMatchable: Boolean?
    ): List<MapSearchOfferingData>

    @RequireAuth
    @POST("api/v1/favorite_offers")
    suspend fun addFavoriteOffer(@Body favoriteOffer: FavoriteOfferUpdaterData)

    /**
     * Unlike addFavoriteOffer, which posts a JSON body, this call puts the offer to remove in the
     * offer_id query parameter.
     */
    @RequireAuth
    @DELETE("api/v1/favorite_offers")
    suspend fun deleteFavoriteOffer(@Query("offer_id") offerId: Int)

    // Attendance
    @RequireAuth
    @POST("api/v1/attendances/checkin")
    suspend fun checkIn(@Body attender: AttenderData): WorkedHistoryData

    /**
     * Takes the same AttenderData body and returns the same WorkedHistoryData as checkIn; only the
     * path differs.
     */
    @RequireAuth
    @POST("api/v1/attendances/checkout")
    suspend fun checkOut(@Body attender: AttenderData): WorkedHistoryData

    @RequireAuth
    @POST("api/v1/users/offerings/established/check_remind")
    suspend fun checkRemind(@Body remindChecker: RemindCheckerData)

    @RequireAuth
    @POST("api/v1/attendances/fix_payment_requests")
    suspend fun requestFixingAttendance(@Body sender: FixAttendanceSenderData): FixAttendanceData

    /**
     * Takes the same sender and returns the same type as requestFixingAttendance; only the path
     * differs, by its trailing calc segment.
     */
    @RequireAuth
    @POST("api/v1/attendances/fix_payment_requests/calc")
    suspend fun calcFixingAttendance(@Body sender: FixAttendanceSenderData): FixAttendanceData

    // Reward
    @RequireAuth
    @GET("api/v2/banks")
    suspend fun getBanks(): List<BankData>

    /**
     * bankCode fills the path segment, so a code of 123 requests api/v2/banks/123/branches.
     */
    @RequireAuth
    @GET("api/v2/banks/{bankCode}/branches")
    suspend fun getBankBranches(@Path("bankCode") bankCode: String): List<BankBranchData>

    @RequireAuth
    @GET("api/v2/users/bank_account")
    suspend fun getBankAccount(): BankAccountData

    /**
     * GET, POST, PATCH and DELETE all share this path; the HTTP method alone chooses between
     * reading, creating, updating and removing the account.
     */
    @RequireAuth
    @POST("api/v2/users/bank_account")
    suspend fun postBankAccount(@Body data: RequestBankAccountData): BankAccountData

    @RequireAuth
    @PATCH("api/v2/users/bank_account")
    suspend fun patchBankAccount(@Body data: RequestBankAccountData): BankAccountData

    @RequireAuth
    @DELETE("api/v2/users/bank_account")
    suspend fun deleteBankAccount()

    @RequireAuth
    @GET("api/v1/users/user_payment_logs")
    suspend fun getPaymentLogs(): List<PaymentLogData>

    @RequireAuth
    @GET("api/v1/users/transfer_details")
    suspend fun getTransferDetail(): List<TransferDetailData>

    /**
     * Retrofit sends this POST with an empty body, and the response body is ignored.
     */
    @RequireAuth
    @POST("api/v1/users/transfer_requests")
    suspend fun postTransferRequest()

    /**
     * Sends DELETE to the same api/v1/users path that getUser reads and updateProfile patches.
     */
    @RequireAuth
    @DELETE("api/v1/users")
    suspend fun deleteUser()
}
