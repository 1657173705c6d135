/*
 * Declares the HTTP endpoints of the lanrerix API as a Retrofit interface. For each method,
 * Retrofit builds a request: the verb and path come from the annotation, {name} segments are
 * filled from @Path arguments, the query string from @Query arguments, and the body from @Body or
 * @Part arguments. Reads return an RxJava Single, which emits one decoded model or an error. Many
 * writes return Completable, which reports only success or failure and drops any reply body. Every
 * endpoint except the announcements list carries RequireAuth, and a null @Query argument is left
 * out of the URL entirely.
 */
package jp.co.lanrerix.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.LocalDate
import java.time.LocalTime

import jp.co.lanrerix.api.annotations.RequireAuth
import jp.co.lanrerix.api.model.AvailableFixReasonList
import jp.co.lanrerix.api.model.AvailableFixReasonListRequester
import jp.co.lanrerix.api.model.Badge
import jp.co.lanrerix.api.model.BadgeDetail
import jp.co.lanrerix.api.model.Bank
import jp.co.lanrerix.api.model.BankAccount
import jp.co.lanrerix.api.model.BankAccountUpdater
import jp.co.lanrerix.api.model.BankBranch
import jp.co.lanrerix.api.model.Brand
import jp.co.lanrerix.api.model.CalcFixPaymentRequestResponse
import jp.co.lanrerix.api.model.CancelEstimate
import jp.co.lanrerix.api.model.CancelPolicy
import jp.co.lanrerix.api.model.CancelReasonCategory
import jp.co.lanrerix.api.model.CertifiedWorkerInvitationClient
import jp.co.lanrerix.api.model.ChatMember
import jp.co.lanrerix.api.model.ChatMessageDetail
import jp.co.lanrerix.api.model.ChatMessageSender
import jp.co.lanrerix.api.model.ChatRoom
import jp.co.lanrerix.api.model.ChatRoomReportKind
import jp.co.lanrerix.api.model.ChatRoomReportRequest
import jp.co.lanrerix.api.model.ChatStatus
import jp.co.lanrerix.api.model.CheckIn
import jp.co.lanrerix.api.model.Checkout
import jp.co.lanrerix.api.model.Client
import jp.co.lanrerix.api.model.ClientProfile
import jp.co.lanrerix.api.model.ClientStatus
import jp.co.lanrerix.api.model.ContractMaker
import jp.co.lanrerix.api.model.DateOfWaitForNewOffering
import jp.co.lanrerix.api.model.EmergencyContact
import jp.co.lanrerix.api.model.ExpHistory
import jp.co.lanrerix.api.model.FavoriteOfferUpdater
import jp.co.lanrerix.api.model.FavoriteOffering
import jp.co.lanrerix.api.model.FixPaymentRequest
import jp.co.lanrerix.api.model.FixPaymentRequestResponse
import jp.co.lanrerix.api.model.FixPaymentRequester
import jp.co.lanrerix.api.model.IdentificationUploader
import jp.co.lanrerix.api.model.Location
import jp.co.lanrerix.api.model.LongTermJobOffering
import jp.co.lanrerix.api.model.LongTermJobOfferingDetail
import jp.co.lanrerix.api.model.LongTermJobPreference
import jp.co.lanrerix.api.model.LongTermJobPreferenceStatus
import jp.co.lanrerix.api.model.MarketingEmail
import jp.co.lanrerix.api.model.MatchRequestRejectReasons
import jp.co.lanrerix.api.model.MatchingAttendance
import jp.co.lanrerix.api.model.MatchingAvailableAttendanceOperation
import jp.co.lanrerix.api.model.MatchingOverview
import jp.co.lanrerix.api.model.MatchingPast
import jp.co.lanrerix.api.model.MatchingScheduled
import jp.co.lanrerix.api.model.MonthlyIncome
import jp.co.lanrerix.api.model.MonthlyIncomeBreakDown
import jp.co.lanrerix.api.model.MynumberProvision
import jp.co.lanrerix.api.model.MynumberToken
import jp.co.lanrerix.api.model.NfcCheckIn
import jp.co.lanrerix.api.model.NfcCheckOut
import jp.co.lanrerix.api.model.NfcNewToken
import jp.co.lanrerix.api.model.Offer
import jp.co.lanrerix.api.model.Announcement
import jp.co.lanrerix.api.model.RecommendOffers
import jp.co.lanrerix.api.model.Skill
import jp.co.lanrerix.api.model.OfferDetail
import jp.co.lanrerix.api.model.OfferOverview
import jp.co.lanrerix.api.model.OfferStatus
import jp.co.lanrerix.api.model.OfferingCanceler
import jp.co.lanrerix.api.model.OfferingDetail
import jp.co.lanrerix.api.model.OfferingListItem
import jp.co.lanrerix.api.model.OfferingOther
import jp.co.lanrerix.api.model.OfferingQualificationPreMatchResult
import jp.co.lanrerix.api.model.OfferingRelatedToOffer
import jp.co.lanrerix.api.model.OfferingReportKind
import jp.co.lanrerix.api.model.OfferingReportRequest
import jp.co.lanrerix.api.model.OfferingRequest
import jp.co.lanrerix.api.model.OfferingRequestReadStatus
import jp.co.lanrerix.api.model.OfferingShareUrl
import jp.co.lanrerix.api.model.OnboardingAnswers
import jp.co.lanrerix.api.model.OnboardingQuestion
import jp.co.lanrerix.api.model.OnboardingStatus
import jp.co.lanrerix.api.model.OneSignalToken
import jp.co.lanrerix.api.model.PageableResult
import jp.co.lanrerix.api.model.PaidMatching
import jp.co.lanrerix.api.model.PaidMatchingDetail
import jp.co.lanrerix.api.model.PenaltyPoint
import jp.co.lanrerix.api.model.PenaltyPointHistory
import jp.co.lanrerix.api.model.PendingWage
import jp.co.lanrerix.api.model.Personal
import jp.co.lanrerix.api.model.PhoneNumber
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestPinCodeRequestBody
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestPinCodeToken
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestToken
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestVerifyCurrentRequestBody
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestVerifyRequestBody
import jp.co.lanrerix.api.model.PostalCodeRelatedAddress
import jp.co.lanrerix.api.model.PrefectureWithCode
import jp.co.lanrerix.api.model.ProfileExpansion
import jp.co.lanrerix.api.model.PushNotificationSetting
import jp.co.lanrerix.api.model.QualificationAgreement
import jp.co.lanrerix.api.model.QualificationCategoryList
import jp.co.lanrerix.api.model.QualificationDocument
import jp.co.lanrerix.api.model.QualificationList
import jp.co.lanrerix.api.model.RecommendedOffer
import jp.co.lanrerix.api.model.RecommendedOfferSalary
import jp.co.lanrerix.api.model.RecommendedOffersTop
import jp.co.lanrerix.api.model.RefinedSearchQuery
import jp.co.lanrerix.api.model.RemindChecker
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.api.model.ReviewForClientReportKind
import jp.co.lanrerix.api.model.ReviewForClientReportRequest
import jp.co.lanrerix.api.model.ReviewQuestion
import jp.co.lanrerix.api.model.ReviewToClientSender
import jp.co.lanrerix.api.model.ScheduledMatchingCaution
import jp.co.lanrerix.api.model.Session
import jp.co.lanrerix.api.model.StoolInspectionBindCodeRequest
import jp.co.lanrerix.api.model.StoolInspectionOfferingRequirement
import jp.co.lanrerix.api.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.api.model.StoolInspectionRecentRequestHistory
import jp.co.lanrerix.api.model.StoolInspectionRequest
import jp.co.lanrerix.api.model.StoolInspectionRequestDetail
import jp.co.lanrerix.api.model.StoolInspectionRequestInitialValue
import jp.co.lanrerix.api.model.StoolInspectionRequestLatestStatus
import jp.co.lanrerix.api.model.StoolInspectionRequestLinkMethod
import jp.co.lanrerix.api.model.StoolInspectionRequestStep
import jp.co.lanrerix.api.model.StoolInspectionRequestable
import jp.co.lanrerix.api.model.StoolInspectionResult
import jp.co.lanrerix.api.model.SubscribePrefecture
import jp.co.lanrerix.api.model.SuggestedOffering
import jp.co.lanrerix.api.model.TotalIncome
import jp.co.lanrerix.api.model.Transfer
import jp.co.lanrerix.api.model.TransferRequestStatus
import jp.co.lanrerix.api.model.TrustinessStatus
import jp.co.lanrerix.api.model.User
import jp.co.lanrerix.api.model.UserGrade
import jp.co.lanrerix.api.model.UserReview
import jp.co.lanrerix.api.model.UserVerificationProgress
import jp.co.lanrerix.api.model.VerifyIdentificationStatus
import jp.co.lanrerix.api.model.WageConfirmer
import jp.co.lanrerix.api.model.WalletBalance
import jp.co.lanrerix.api.model.Withholding
import jp.co.lanrerix.api.model.WorkDocument
import jp.co.lanrerix.api.model.WorkStats
import jp.co.lanrerix.api.model.WorkedHistory
import jp.co.lanrerix.api.model.WorkedShareTemplate
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.api.model.mission.Mission
import jp.co.lanrerix.api.model.mission.MissionDetailResponse
import jp.co.lanrerix.api.model.search.map.MapSearchOffering
import jp.co.lanrerix.api.model.search.offering.v2.OfferingResult
import jp.co.lanrerix.api.model.search.offering.v2.SearchCondition
import jp.co.lanrerix.core.model.LongTermJobApplicationRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import jp.co.lanrerix.api.model.PaymentLog

/**
 * Paths that begin with "/" are resolved by Retrofit against the host root, which drops any path
 * in the base URL. Paths without the slash are appended to the base URL. Both forms reach the same
 * place only while the base URL has no path of its own, so moving the base URL under a prefix
 * would split these endpoints into two groups.
 */
interface ApiService2 {

  // Chat
  @RequireAuth
  @GET("api/v1/chat_profile/status")
  fun getChatStatus(): Single<ChatStatus>

  /**
   * Takes no id, so the server decides whose chat profile comes back. The room endpoints below
   * differ by naming a room in the path.
   */
  @RequireAuth
  @GET("api/v1/chat_profile")
  fun getMyChatProfile(): Single<ChatMember>

  /**
   * For the first page, pass null, and Retrofit leaves pageToken out of the query. Any later
   * request sends the given string as pageToken, URL-encoded.
   */
  @RequireAuth
  @GET("api/v1/chat_rooms")
  fun getChatRooms(
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<ChatRoom>>

  /**
   * chatRoomId is percent-encoded into its segment, so a slash inside an id becomes %2F rather
   * than an extra path level. pageToken behaves as in getChatRooms.
   */
  @RequireAuth
  @GET("api/v1/chat_rooms/{chatRoomId}/messages")
  fun getChatMessages(
    @Path("chatRoomId") chatRoomId: String,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<ChatMessageDetail>>

  /**
   * Uses the same URL that getChatMessages reads, told apart only by the POST verb. The converter
   * serializes the ChatMessageSender body, and success depends only on the response status.
   */
  @RequireAuth
  @POST("api/v1/chat_rooms/{chatRoomId}/messages")
  fun postChatMessage(
    @Path("chatRoomId") chatRoomId: String,
    @Body chatMessageSender: ChatMessageSender
  ): Completable

  /**
   * A POST with no body parameter, so the room id in the path is the only input.
   */
  @RequireAuth
  @POST("api/v1/chat_rooms/{chatRoomId}/read")
  fun readAllMessages(
    @Path("chatRoomId") chatRoomId: String
  ): Completable

  /**
   * Has no room id, so one list of report kinds serves every room posted to by postChatRoomReport.
   */
  @RequireAuth
  @GET("api/v1/chat_rooms/report_kinds")
  fun getChatRoomReportKinds(): Single<List<ChatRoomReportKind>>

  /**
   * The room is chosen by the path and the report details travel in the serialized body.
   * Completable means the caller learns nothing back except success or error.
   */
  @RequireAuth
  @POST("api/v1/chat_rooms/{chatRoomId}/reports")
  fun postChatRoomReport(
    @Path("chatRoomId") chatRoomId: String,
    @Body chatRoomReport: ChatRoomReportRequest
  ): Completable

  /**
   * PUT to a path with no user id: the OneSignal token in the body is the only data sent, and HTTP
   * treats a repeated PUT of the same token as idempotent.
   */
  @RequireAuth
  @PUT("api/v1/device_token")
  fun putOneSignalToken(@Body oneSignalToken: OneSignalToken): Completable

  // User
  @RequireAuth
  @GET("api/v1/users")
  fun getMyProfile(): Single<User>

  @RequireAuth
  @PATCH("api/v1/users")
  fun putPartiallyUserProfile(
    @Body multipartBody: MultipartBody
  ): Single<User>

  /**
   * Returns the nested ProfileExpansion.Occupation type, the same element type that
   * getProfileOccupationList returns. A stored choice can therefore be compared directly with the
   * catalogue entries.
   */
  @RequireAuth
  @GET("api/v1/myself/profile/optional/occupation")
  fun getMyProfileOccupation(): Single<ProfileExpansion.Occupation>

  /**
   * Catalogue of occupations, read from an "optional" path rather than a "myself" one, so its
   * content does not depend on the caller's profile.
   */
  @RequireAuth
  @GET("api/v1/optional/occupations")
  fun getProfileOccupationList(): Single<List<ProfileExpansion.Occupation>>

  /**
   * Catalogue of licenses, paired with the occupation catalogue above as the choices for
   * ProfileExpansion.
   */
  @RequireAuth
  @GET("api/v1/optional/licenses")
  fun getProfileLicenseList(): Single<List<ProfileExpansion.License>>

  /**
   * PUT replaces the whole optional profile. The GET at the end of this interface reads the same
   * path back as a ProfileExpansion.
   */
  @RequireAuth
  @PUT("api/v1/myself/profile/optional")
  fun putMyProfileExpansion(
    @Body profileExpansion: ProfileExpansion
  ): Completable

  /**
   * Lives under users/myself, a different prefix from the plain myself/... endpoints around it.
   * Changing the base path therefore affects the two groups differently.
   */
  @RequireAuth
  @GET("api/v1/users/myself/personal_info")
  fun getPersonal(): Single<Personal>

  @RequireAuth
  @GET("api/v1/myself/trustiness_status")
  fun getTrustinessStatus(): Single<TrustinessStatus>

  /**
   * Reads the singular users/identification, while uploads go to the plural users/identifications
   * in postIdentification.
   */
  @RequireAuth
  @GET("api/v1/users/identification")
  fun getVerifyIdentificationStatus(): Single<VerifyIdentificationStatus>

  /**
   * Returns the progress model only. No parameters are sent, so the server scopes it to the
   * caller.
   */
  @RequireAuth
  @GET("api/v1/users/myself/verification_progress")
  fun getUserVerificationProgress(): Single<UserVerificationProgress>

  /**
   * DELETE with no id or body: the account to remove is decided by the server, and only the status
   * tells the caller whether it worked.
   */
  @RequireAuth
  @DELETE("api/v1/users")
  fun deleteUser(): Completable

  /**
   * Upload of identity data as a serialized body. The resulting status is read back through
   * getVerifyIdentificationStatus.
   */
  @RequireAuth
  @POST("api/v1/users/identifications")
  fun postIdentification(
    @Body uploader: IdentificationUploader
  ): Completable

  /**
   * Posts the ContractMaker body to users/offerings. The reply body is ignored because the method
   * returns Completable.
   */
  @RequireAuth
  @POST("api/v1/users/offerings")
  fun postContract(
    @Body contractMaker: ContractMaker
  ): Completable

  /**
   * Reads the status of only the most recent transfer request, through the literal "latest"
   * segment.
   */
  @RequireAuth
  @GET("api/v1/users/transfer_requests/latest/status")
  fun getLatestTransferRequestStatus(): Single<TransferRequestStatus>

  /**
   * A POST with no body: the request is created from server-side data alone, and its state shows
   * up through getLatestTransferRequestStatus.
   */
  @RequireAuth
  @POST("api/v1/users/transfer_requests")
  fun postTransferRequest(): Completable

  /**
   * Shares its path with deleteUserLocations. POST sends a Location body, while the DELETE sends
   * nothing and names no single location.
   */
  @RequireAuth
  @POST("api/v1/users/user_locations")
  fun postUserLocations(@Body location: Location): Completable

  @RequireAuth
  @DELETE("api/v1/users/user_locations")
  fun deleteUserLocations(): Completable

  /**
   * Returns a plain List rather than a PageableResult, so every transfer detail arrives in one
   * response.
   */
  @RequireAuth
  @GET("api/v1/users/transfer_details")
  fun getTransferDetail(): Single<List<Transfer>>

  @RequireAuth
  @GET("api/v1/myself/grade")
  fun getUserGrade(): Single<UserGrade>

  /**
   * Balance of the caller's wallet, with no query parameters.
   */
  @RequireAuth
  @GET("api/v1/myself/wallet")
  fun getWalletBalance(): Single<WalletBalance>

  /**
   * Served from paid_matchings/lists and grouped per year as YearlyWorkedHistory elements.
   */
  @RequireAuth
  @GET("api/v1/paid_matchings/lists")
  fun getYearWorkHistories(): Single<List<YearlyWorkedHistory>>

  @RequireAuth
  @GET("api/v1/myself/incomes/total")
  fun getTotalIncomes(): Single<TotalIncome>

  /**
   * year and month are non-null Ints, so both always appear as query parameters. The list returned
   * covers the period the server derives from them.
   */
  @RequireAuth
  @GET("api/v1/myself/incomes/monthly")
  fun getMonthlyIncomesForSixMonths(
    @Query("year") year: Int,
    @Query("month") month: Int
  ): Single<List<MonthlyIncome>>

  /**
   * Puts the same year and month pair into the path instead: year Y and month M request
   * api/v1/myself/incomes/Y/M.
   */
  @RequireAuth
  @GET("api/v1/myself/incomes/{year}/{month}")
  fun getMonthlyIncomesBreakDowns(
    @Path("year") year: Int,
    @Path("month") month: Int
  ): Single<List<MonthlyIncomeBreakDown>>

  /**
   * The Int years listed here are the values meant for the year argument of getWithholdingDocument
   * and getCompanyWithholdings.
   */
  @RequireAuth
  @GET("api/v1/users/withholding_slips/years")
  fun getAvailableWithholdingYears(): Single<List<Int>>

  /**
   * The literal "document" segment keeps this path distinct from withholding_slips/{year} in
   * getCompanyWithholdings, even though both take the same year.
   */
  @RequireAuth
  @GET("api/v1/users/withholding_slips/document/{year}")
  fun getWithholdingDocument(
    @Path("year") year: Int
  ): Single<Withholding.Document>

  /**
   * Returns one Withholding.Company entry per element for the given year, instead of the single
   * document model above.
   */
  @RequireAuth
  @GET("api/v1/users/withholding_slips/{year}")
  fun getCompanyWithholdings(@Path("year") year: Int): Single<List<Withholding.Company>>

  // User
  @RequireAuth
  @GET("/api/v1/prefectures")
  fun getPrefectureWithCodes(): Single<List<PrefectureWithCode>>

  /**
   * Reads the nested MarketingEmail model, while the update below sends the separate
   * MarketingEmail.Request type.
   */
  @RequireAuth
  @GET("api/v1/myself/marketing_email")
  fun getMarketingEmail(): Single<MarketingEmail>

  @RequireAuth
  @PUT("api/v1/myself/marketing_email")
  fun putMarketingEmail(@Body marketingEmail: MarketingEmail.Request): Completable

  /**
   * Bank account endpoints use the v2 prefix. GET, POST and PATCH share one path and differ only
   * by verb.
   */
  @RequireAuth
  @GET("api/v2/users/bank_account")
  fun getBankAccount(): Single<BankAccount>

  /**
   * Creates the account from a BankAccountUpdater and returns the stored BankAccount, so the
   * caller gets the saved state without a second GET.
   */
  @RequireAuth
  @POST("api/v2/users/bank_account")
  fun postBankAccount(
    @Body bankAccount: BankAccountUpdater
  ): Single<BankAccount>

  /**
   * Sends the same BankAccountUpdater type as postBankAccount, but with PATCH. It also returns the
   * resulting BankAccount.
   */
  @RequireAuth
  @PATCH("api/v2/users/bank_account")
  fun patchBankAccount(
    @Body bankAccount: BankAccountUpdater
  ): Single<BankAccount>

  /**
   * Full bank list in one response with no paging. Its entries feed the path argument of
   * getBankBranches.
   */
  @RequireAuth
  @GET("api/v2/banks")
  fun getBanks(): Single<List<Bank>>

  /**
   * The string fills the {branchCode} segment under banks/ and is percent-encoded. The branch list
   * returns unpaged.
   */
  @RequireAuth
  @GET("api/v2/banks/{branchCode}/branches")
  fun getBankBranches(
    @Path("branchCode") branchCode: String
  ): Single<List<BankBranch>>

  /**
   * pageToken and limit are both nullable. Passing null for either leaves it out, and the server
   * falls back to its own choice.
   */
  @RequireAuth
  @GET("api/v1/myself/exp_history")
  fun getExpHistory(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?
  ): Single<PageableResult<ExpHistory>>

  /**
   * Pages exactly like getExpHistory: null pageToken and null limit are both omitted.
   */
  @RequireAuth
  @GET("api/v1/myself/reviews_from_client")
  fun getReviewFromClient(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?
  ): Single<PageableResult<UserReview>>

  @RequireAuth
  @GET("api/v1/myself/emergency_contact")
  fun getEmergencyContact(): Single<EmergencyContact>

  /**
   * Writes the nested EmergencyContact.Request type with PUT, replacing what getEmergencyContact
   * reads.
   */
  @RequireAuth
  @PUT("api/v1/myself/emergency_contact")
  fun putEmergencyContact(
    @Body emergencyContact: EmergencyContact.Request
  ): Completable

  /**
   * Returns an EmergencyContact.Prompt from the input_prompt sub-path, separate from the contact
   * data itself.
   */
  @RequireAuth
  @GET("api/v1/myself/emergency_contact/input_prompt")
  fun promptToEmergencyContact(): Single<EmergencyContact.Prompt>

  // profile/badges
  @RequireAuth
  @GET("api/v2/myself/badges")
  fun getBadges(@Query("sort") sort: String?): Single<List<BadgeDetail>>

  /**
   * Uses v1 with a Long badge id, while the badge list above uses v2. The two version prefixes
   * must be kept apart when paths change.
   */
  @RequireAuth
  @GET("api/v1/myself/badges/{badgeId}")
  fun getBadgeDetail(@Path("badgeId") badgeId: Long): Single<BadgeDetail>

  /**
   * The Kotlin default values let callers omit limit and pageToken. They are then null, and
   * Retrofit drops both from the query.
   */
  @RequireAuth
  @GET("api/v1/myself/badges/{badgeId}/clients")
  fun getBadgeCertifiedClients(
    @Path("badgeId") badgeId: Long,
    @Query("limit") limit: Int? = null,
    @Query("pageToken") pageToken: String? = null
  ): Single<PageableResult<Client>>

  /**
   * Leading slash, so this resolves from the host root. latitude and longitude are independent
   * nullable queries: if only one is null, only the other is sent.
   */
  @RequireAuth
  @GET("/api/v1/myself/badges/{badgeId}/offers")
  fun getBadgeCertifiableOffers(
    @Path("badgeId") badgeId: Long,
    @Query("limit") limit: Int?,
    @Query("pageToken") pageToken: String?,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?
  ): Single<PageableResult<RecommendedOffer>>

  /**
   * Keyed by offer id, not by badge. It returns the Badge summary type rather than BadgeDetail.
   */
  @RequireAuth
  @GET("api/v1/offers/{offerId}/certified_badges")
  fun getOfferCertifiedBadges(
    @Path("offerId") offerId: Long
  ): Single<List<Badge>>

  /**
   * Shares its path with putMutedClient. DELETE unmutes and PUT mutes, and neither sends a body,
   * so repeating either call targets the same resource.
   */
  @RequireAuth
  @DELETE("api/v1/myself/muted_clients/{client_id}")
  fun deleteMutedClient(
    @Path("client_id") clientId: Long
  ): Completable

  @RequireAuth
  @PUT("api/v1/myself/muted_clients/{client_id}")
  fun putMutedClient(
    @Path("client_id") clientId: Long
  ): Completable

  /**
   * Pages with pageToken only. There is no limit parameter here, unlike the favourite-clients
   * list.
   */
  @RequireAuth
  @GET("api/v1/myself/muted_clients")
  fun getMutedClients(
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<Client>>

  /**
   * The invitation code is percent-encoded into the path. The brand shown here belongs to the same
   * code that postBrandInvitationAcceptance accepts.
   */
  @RequireAuth
  @GET("api/v1/brand_invitations/{code}/brand")
  fun getBrandInvitationBrand(
    @Path("code") code: String
  ): Single<Brand>

  /**
   * A POST with no body: the code in the path is the entire acceptance request.
   */
  @RequireAuth
  @POST("api/v1/brand_invitations/{code}/users")
  fun postBrandInvitationAcceptance(
    @Path("code") code: String
  ): Completable

  /**
   * A GET returning Completable, so the answer lies only in success versus error. No body is
   * decoded.
   */
  @RequireAuth
  @GET("api/v1/myself/suspensions/duplicate_identification")
  fun getDuplicateIdentification(): Completable

  @RequireAuth
  @GET("api/v1/users/myself/penalty_point")
  fun getPenaltyPoint(): Single<PenaltyPoint>

  /**
   * Returns the history as a plain list, next to getPenaltyPoint's single current value.
   */
  @RequireAuth
  @GET("api/v1/users/myself/penalty_point_history")
  fun getPenaltyPointHistories(): Single<List<PenaltyPointHistory>>

  // Matching
  @RequireAuth
  @GET("api/v1/matchings/scheduled")
  fun listMatchingInScheduled(
    @Query("work_status") state: String?,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<MatchingScheduled>>

  /**
   * limit is a non-null Int and is always sent, unlike the nullable limits elsewhere. pageToken is
   * still dropped when null.
   */
  @RequireAuth
  @GET("api/v1/matchings/past")
  fun listMatchingInPast(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int
  ): Single<PageableResult<MatchingPast>>

  /**
   * matching_id in the path is a Long, as it is for every matching endpoint in this group.
   */
  @RequireAuth
  @GET("api/v1/matchings/{matching_id}/overview")
  fun getMatchingOverview(
    @Path("matching_id") matchingId: Long
  ): Single<MatchingOverview>

  @RequireAuth
  @GET("api/v1/matchings/{matching_id}/attendance")
  fun getMatchingAttendance(
    @Path("matching_id") matchingId: Long
  ): Single<MatchingAttendance>

  /**
   * The v2 path returns a list of MatchingAvailableAttendanceOperation, the operations offered for
   * the matching at that moment.
   */
  @RequireAuth
  @GET("api/v2/matchings/{matching_id}/attendance/available_operations")
  fun getMatchingAvailableAttendanceOperation(
    @Path("matching_id") matchingId: Long
  ): Single<List<MatchingAvailableAttendanceOperation>>

  /**
   * Check-in posts a CheckIn body and returns the resulting WorkedHistory. The NFC variants below
   * return the same type.
   */
  @RequireAuth
  @POST("api/v1/attendances/checkin")
  fun checkIn(@Body checkIn: CheckIn): Single<WorkedHistory>

  /**
   * Despite the get prefix, this issues PUT with no body parameter and decodes an NfcNewToken from
   * the reply. Its path starts from the host root.
   */
  @RequireAuth
  @PUT("/api/v1/attendances/nfc_token")
  fun getNfcToken(): Single<NfcNewToken>

  /**
   * The NFC check-in takes an NfcCheckIn body and, like checkIn, yields WorkedHistory.
   */
  @RequireAuth
  @POST("/api/v1/attendances/nfc_checkin")
  fun nfcCheckIn(@Body checkIn: NfcCheckIn): Single<WorkedHistory>

  /**
   * Checkout mirrors checkIn: a Checkout body in, a WorkedHistory out.
   */
  @RequireAuth
  @POST("api/v1/attendances/checkout")
  fun checkout(@Body checkout: Checkout): Single<WorkedHistory>

  /**
   * The parameter is named checkIn, but its type is NfcCheckOut, and that type decides what is
   * serialized.
   */
  @RequireAuth
  @POST("/api/v1/attendances/nfc_checkout")
  fun nfcCheckOut(@Body checkIn: NfcCheckOut): Single<WorkedHistory>

  /**
   * PUT on attendances/confirm. It returns the nested WorkedHistory.Legacy type, not plain
   * WorkedHistory.
   */
  @RequireAuth
  @PUT("api/v1/attendances/confirm")
  fun confirmWage(@Body confirmer: WageConfirmer): Single<WorkedHistory.Legacy>

  /**
   * Posts a RemindChecker body. Only the status is reported back.
   */
  @RequireAuth
  @POST("api/v1/users/offerings/established/check_remind")
  fun checkRemind(@Body remindChecker: RemindChecker): Completable

  // Fix payment request
  @RequireAuth
  @POST("api/v1/attendances/fix_payment_requests")
  fun postFixPaymentRequest(
    @Body fixAttendanceSenderData: FixPaymentRequester
  ): Single<FixPaymentRequestResponse>

  /**
   * Sends the same FixPaymentRequester body as postFixPaymentRequest, but to the /calc sub-path.
   * It gets back a CalcFixPaymentRequestResponse rather than a submitted request.
   */
  @RequireAuth
  @POST("api/v1/attendances/fix_payment_requests/calc")
  fun postCalcFixPaymentRequest(
    @Body fixAttendanceSenderData: FixPaymentRequester
  ): Single<CalcFixPaymentRequestResponse>

  /**
   * Fetches data with POST, so the lookup criteria travel in the AvailableFixReasonListRequester
   * body instead of the query.
   */
  @RequireAuth
  @POST("api/v1/attendances/fix_payment_requests/available_fix_reasons")
  fun getAvailableFixReasons(
    @Body availableFixReasonListRequester: AvailableFixReasonListRequester
  ): Single<AvailableFixReasonList>

  /**
   * pageToken defaults to null, so the first page can be asked for with only the matching id.
   */
  @RequireAuth
  @GET("api/v1/matchings/{matching_id}/fix_payment_requests")
  fun listFixPaymentRequestByMatchingId(
    @Path("matching_id") matchingId: Long,
    @Query("pageToken") pageToken: String? = null
  ): Single<PageableResult<FixPaymentRequest>>

  // Offer
  @RequireAuth
  @GET("api/v1/offers/{offer_id}")
  fun getOfferDetail(
    @Path("offer_id") offerId: Long
  ): Single<OfferDetail>

  /**
   * offerId is an Int here, while getOfferDetail takes a Long. Ids above Int.MAX_VALUE cannot be
   * passed to this method.
   */
  @RequireAuth
  @GET("api/v1/offers/{offerId}/overview")
  fun getOfferOverview(
    @Path("offerId") offerId: Int
  ): Single<OfferOverview>

  /**
   * Offerings under one offer, paged with a nullable limit and pageToken that are omitted when
   * null.
   */
  @RequireAuth
  @GET("api/v1/offers/{offer_id}/offerings")
  fun getOfferingList(
    @Path("offer_id") offerId: Long,
    @Query("limit") limit: Int?,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<OfferingRelatedToOffer>>

  /**
   * Status of the offer as seen from the caller's side, read under the myself prefix.
   */
  @RequireAuth
  @GET("api/v1/myself/offers/{offer_id}/status")
  fun getOfferStatus(
    @Path("offer_id") offerId: Long
  ): Single<OfferStatus>

  // Cancel
  @RequireAuth
  @GET("api/v1/cancel_policy")
  fun getCancelPolicy(): Single<CancelPolicy>

  /**
   * Categories for cancelOffering to choose from. The list returns unpaged.
   */
  @RequireAuth
  @GET("api/v1/cancel_reason_categories")
  fun getCancelReasonCategories(): Single<List<CancelReasonCategory>>

  /**
   * Posts the OfferingCanceler body to users/offerings/cancel_reasons. The reply body is ignored.
   */
  @RequireAuth
  @POST("api/v1/users/offerings/cancel_reasons")
  fun cancelOffering(
    @Body offeringCanceler: OfferingCanceler
  ): Completable

  /**
   * A GET keyed by matching id that returns a CancelEstimate. Nothing is cancelled by this call.
   */
  @RequireAuth
  @GET("api/v1/matchings/{matching_id}/cancel_estimate")
  fun cancelEstimate(
    @Path("matching_id") matchingId: Long
  ): Single<CancelEstimate>

  /**
   * prefecture_ids is a single nullable String. When null the parameter is omitted, and otherwise
   * it is sent as one value.
   */
  @RequireAuth
  @GET("api/v1/recommend_offers")
  fun getRecommendOffers(
    @Query("prefecture_ids") prefectureIds: String?
  ): Single<RecommendOffers>

  /**
   * The only endpoint here without RequireAuth.
   */
  @GET("api/v1/announcements")
  fun getAnnouncements(): Single<List<Announcement>>

  /**
   * Paged recommended offers. The /top variant below is a separate, unpaged request.
   */
  @RequireAuth
  @GET("api/v1/recommended_offers")
  fun getRecommendedOffers(
    @Query("limit") limit: Int?,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<RecommendedOffer>>

  // Recommend
  @RequireAuth
  @GET("/api/v1/recommended_offers/top")
  fun getRecommendedOffersTop(
    @Query("limit") limit: Int? = null
  ): Single<RecommendedOffersTop>

  /**
   * The salary sub-path of a recommended offer, keyed by a Long offer id.
   */
  @RequireAuth
  @GET("api/v1/recommended_offers/{offer_id}/salary")
  fun getRecommendedOfferSalary(
    @Path("offer_id") offerId: Long
  ): Single<RecommendedOfferSalary>

  /**
   * Returns one ScheduledMatchingCaution, with no parameters.
   */
  @RequireAuth
  @GET("api/v1/matchings/scheduled/caution")
  fun getMatchingScheduledCaution(): Single<ScheduledMatchingCaution>

  // Search
  @RequireAuth
  @GET("api/v1/offerings")
  fun searchOffering(
    @Query("date") date: LocalDate?,
    @Query("start_hour") startTime: LocalTime?,
    @Query("end_hour") endTime: LocalTime?,
    @Query("salary_gteq") minSalary: Int?,
    @Query("salary_lteq") maxSalary: Int?,
    @Query("prefecture_ids") prefectureIdString: String?,
    @Query("occupation_category_ids") occupationIdString: String?,
    @Query("tag_ids") treatmentIdString: String?,
    @Query("only_matchable") onlyMatchable: Boolean,
    @Query("only_qualification_matched") onlyQualificationMatched: Boolean?,
    @Query("exclude_keywords") excludeKeywords: String?,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?,
    @Query("sort_type") sortType: String?,
    @Query("pageToken") nextPageToken: String?
  ): Single<PageableResult<OfferingResult>>

  /**
   * The v2 search conditions. SearchCondition comes from the v2 search model package, like the
   * OfferingResult that searchOffering returns.
   */
  @RequireAuth
  @GET("api/v2/offerings/search_conditions")
  fun getOfferingSearchCondition(): Single<SearchCondition>

  /**
   * Unlike searchOffering, times and date are plain Strings here. Each List is sent as a repeated
   * parameter, so ids 1 and 2 become occupation_category_ids=1&occupation_category_ids=2, and a
   * null list is omitted. The result is an unpaged list.
   */
  @RequireAuth
  @GET("api/v1/map/offerings")
  fun getMapOfferings(
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?,
    @Query("date") date: String?,
    @Query("occupation_category_ids") occupationIdString: List<Int>?,
    @Query("tag_ids") treatmentIdString: List<Int>?,
    @Query("start_hour") startTime: String?,
    @Query("end_hour") endTime: String?,
    @Query("salary_gteq") minSalary: Int?,
    @Query("only_matchable") onlyMatchable: Boolean?,
    @Query("only_qualification_matched") onlyQualificationMatched: Boolean?
  ): Single<List<MapSearchOffering>>

  /**
   * GET and PUT share this path. The response and request use the two nested RefinedSearchQuery
   * types, which are not interchangeable.
   */
  @RequireAuth
  @GET("api/v1/myself/offerings/search_query")
  fun getOfferingRefinedSearchQuery(): Single<RefinedSearchQuery.RefinedSearchQueryResponse>

  /**
   * Stores the refined search query that the GET above reads back.
   */
  @RequireAuth
  @PUT("api/v1/myself/offerings/search_query")
  fun putOfferingRefinedSearchQuery(@Body refinedSearchQuery: RefinedSearchQuery.RefinedSearchQueryRequest): Completable

  /**
   * Read status comes from v2, while marking everything read in readAllOfferingRequests goes to
   * v1.
   */
  @RequireAuth
  @GET("api/v2/offering_requests/status")
  fun getOfferingRequestReadStatus(): Single<OfferingRequestReadStatus>

  /**
   * PUT with no body parameter. The server marks the caller's requests as read.
   */
  @RequireAuth
  @PUT("api/v1/offering_requests/read")
  fun readAllOfferingRequests(): Completable

  /**
   * sort is a free String, sent only when non-null, next to the usual nullable pageToken and
   * limit.
   */
  @RequireAuth
  @GET("api/v2/offering_requests")
  fun listOfferingRequest(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?,
    @Query("sort") sort: String?
  ): Single<PageableResult<OfferingRequest>>

  // Onboarding
  @RequireAuth
  @GET("api/v1/matchings/{matching_id}/onboarding/questions")
  fun getOnboardingQuestions(@Path("matching_id") matchingId: Long): Single<List<OnboardingQuestion>>

  /**
   * Keyed by offering id, while onboarding questions and answers are keyed by matching id. Callers
   * need both ids.
   */
  @RequireAuth
  @GET("api/v1/offerings/{offering_id}/onboarding/status")
  fun getOnboardingStatus(@Path("offering_id") offeringId: Long): Single<OnboardingStatus>

  /**
   * The matching id goes into the path and the answers into the body. Success is shown only by the
   * status.
   */
  @RequireAuth
  @POST("api/v1/matchings/{matching_id}/onboarding/answers")
  fun postOnboardingAnswers(@Path("matching_id") matchingId: Long, @Body answers: OnboardingAnswers): Completable

  // Qualification
  @RequireAuth
  @GET("api/v1/offerings/{offering_id}/qualifications")
  fun getOfferingQualificationPreMatchResult(@Path("offering_id") offeringId: Long): Single<OfferingQualificationPreMatchResult>

  /**
   * Qualification endpoints start with "/", so they resolve from the host root.
   */
  @RequireAuth
  @GET("/api/v1/qualifications/categories")
  fun getQualificationCategories(): Single<QualificationCategoryList>

  /**
   * Reads only the latest agreement, through the literal "latest" segment. Its id is a natural
   * value for the qualificationDocumentAgreementId part of postQualificationDocument.
   */
  @RequireAuth
  @GET("/api/v1/qualifications/agreements/latest")
  fun getLatestQualificationAgreement(): Single<QualificationAgreement>

  /**
   * A null qualificationCategoryId leaves the filter out of the query, and a value is sent as
   * qualification_category_id.
   */
  @RequireAuth
  @GET("/api/v1/users/qualifications/candidates")
  fun getQualificationCandidates(
    @Query("qualification_category_id") qualificationCategoryId: Long?
  ): Single<QualificationList>

  /**
   * Returns the same QualificationList type as the candidates query, here for the caller's own
   * qualifications.
   */
  @RequireAuth
  @GET("/api/v1/users/qualifications")
  fun getUserQualifications(): Single<QualificationList>

  @RequireAuth
  @Multipart
  @POST("/api/v1/users/qualifications/documents")
  fun postQualificationDocument(
    @Part("qualificationId") qualificationId: RequestBody,
    @Part("qualificationDocumentAgreementId") qualificationDocumentAgreementId: RequestBody,
    @Part image: MultipartBody.Part
  ): Completable

  /**
   * Reads one qualification document by Long id from the same users/qualifications tree.
   */
  @RequireAuth
  @GET("/api/v1/users/qualifications/{qualification_id}")
  fun getUserQualificationDocument(
    @Path("qualification_id") qualificationId: Long
  ): Single<QualificationDocument>

  /**
   * PATCH on an /archive sub-path with no body parameter, so the id in the path is the only input.
   */
  @RequireAuth
  @PATCH("/api/v1/users/qualifications/{qualification_id}/archive")
  fun archiveQualificationDocument(
    @Path("qualification_id") qualificationId: Long
  ): Completable

  @RequireAuth
  @GET("/api/v1/mynumber_provisions")
  fun getMynumberProvisions(): Single<List<MynumberProvision>>

  /**
   * The provision id is a String here. The token endpoint below takes a Number for the same path
   * variable.
   */
  @RequireAuth
  @POST("/api/v1/mynumber_provisions/{mynumber_provision_id}/agreement")
  fun postMynumberProvisions(
    @Path("mynumber_provision_id") mynumberProvisionId: String
  ): Completable

  /**
   * A Number path value is turned into text by Retrofit's converter, which defaults to toString. A
   * Long 7 gives "7", but a Double 7.0 gives "7.0".
   */
  @RequireAuth
  @POST("/api/v1/mynumber_provisions/{mynumber_provision_id}/mynumber_token")
  fun postMynumberTokens(
    @Path("mynumber_provision_id") mynumberProvisionId: Number
  ): Single<MynumberToken>

  // Matching Prematch
  @RequireAuth
  @GET("api/v1/myself/offerings/{offering_id}/prematch")
  fun getOfferingPreMatchResult(
    @Path("offering_id") offeringId: Long
  ): Completable

  // LongTermJobs
  @RequireAuth
  @GET("/api/v1/long_term_jobs/offerings")
  fun getLongTermJobOfferings(
    @Query("nextPageToken") nextPageToken: String?,
    @Query("limit") limit: Int?,
    @Query("visibility") visibility: String?,
    @Query("clientId") clientId: Long?
  ): Single<PageableResult<LongTermJobOffering>>

  /**
   * Detail of one long-term job offering, from a host-root path.
   */
  @RequireAuth
  @GET("/api/v1/long_term_jobs/offerings/{offering_id}")
  fun getLongTermJobOfferingDetail(
    @Path("offering_id") offeringId: Long
  ): Single<LongTermJobOfferingDetail>

  /**
   * The body type LongTermJobApplicationRequest comes from the core.model package, not api.model.
   * Only success or failure comes back.
   */
  @RequireAuth
  @POST("/api/v1/long_term_jobs/offerings/{offering_id}/applications")
  fun postLongTermJobApplication(
    @Path("offering_id") offeringId: Long,
    @Body applicationRequest: LongTermJobApplicationRequest
  ): Completable

  /**
   * PUT stores a LongTermJobPreference per client. The GET below returns the different
   * LongTermJobPreferenceStatus type.
   */
  @RequireAuth
  @PUT("/api/v1/clients/{client_id}/users/long_term_job_preference")
  fun putLongTermJobPreference(
    @Path("client_id") clientId: Long,
    @Body preference: LongTermJobPreference
  ): Completable

  /**
   * Reads the caller's preference status for the given client.
   */
  @RequireAuth
  @GET("/api/v1/clients/{client_id}/users/long_term_job_preference")
  fun getLongTermJobPreference(@Path("client_id") clientId: Long): Single<LongTermJobPreferenceStatus>

  //Pre Match
  @RequireAuth
  @GET("/api/v1/myself/offerings/{offering_id}/match_request_reject_reasons")
  fun getMatchRequestRejectReasons(@Path("offering_id") offeringId: Long): Single<MatchRequestRejectReasons>

  // Work Documents
  @RequireAuth
  @GET("api/v1/offerings/{id}/work_contract_documents")
  fun getWorkDocuments(
    @Path("id") offeringId: Long
  ): Single<List<WorkDocument>>

  // Client
  @RequireAuth
  @GET("api/v1/myself/favorite_clients")
  fun getFavoriteClients(
    @Query("pageToken") pageToken: String? = null,
    @Query("limit") limit: Int? = null
  ): Single<PageableResult<Client>>

  /**
   * Marks a client as favourite with a bare PUT. The DELETE below on the same path reverses it.
   */
  @RequireAuth
  @PUT("api/v1/myself/favorite_clients/{client_id}")
  fun putFavoriteClient(@Path("client_id") clientId: Long): Completable

  /**
   * Removes the favourite on the same path that putFavoriteClient uses.
   */
  @RequireAuth
  @DELETE("api/v1/myself/favorite_clients/{client_id}")
  fun deleteFavoriteClient(@Path("client_id") clientId: Long): Completable

  /**
   * A GET returning Completable: whether the caller is a certified worker shows only as success or
   * error.
   */
  @RequireAuth
  @GET("api/v1/clients/{clientId}/certified_workers/me")
  fun getCertifiedWorkerStatus(@Path("clientId") clientId: Long): Completable

  /**
   * PUT on the same certified_workers/me path asks to become certified. It sends no body.
   */
  @RequireAuth
  @PUT("api/v1/clients/{clientId}/certified_workers/me")
  fun requestToBeCertifiedWorker(@Path("clientId") clientId: Long): Completable

  /**
   * The Kotlin parameter is called token, but it fills the {invitationCode} segment.
   */
  @RequireAuth
  @GET("api/v1/invitations/{invitationCode}/client")
  fun getCertifiedWorkerInvitationClient(
    @Path("invitationCode") token: String
  ): Single<CertifiedWorkerInvitationClient>

  /**
   * Pages a client's offerings with pageToken only, which is omitted when null.
   */
  @RequireAuth
  @GET("api/v1/clients/{clientId}/offerings")
  fun listClientOffering(
    @Path("clientId") clientId: Long,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<OfferingListItem>>

  /**
   * Returns the nested Client.Company type.
   */
  @RequireAuth
  @GET("api/v1/clients/{clientId}/company")
  fun getClientCompany(
    @Path("clientId") clientId: Long
  ): Single<Client.Company>

  /**
   * Returns a ClientProfile for the client id.
   */
  @RequireAuth
  @GET("api/v1/clients/{clientId}/profile")
  fun getClientProfile(
    @Path("clientId") clientId: Long
  ): Single<ClientProfile>

  /**
   * Reads from the evaluation path, but decodes into Client.Rating.
   */
  @RequireAuth
  @GET("api/v1/clients/{client_id}/evaluation")
  fun getClientRating(
    @Path("client_id") clientId: Long
  ): Single<Client.Rating>

  /**
   * Status is read from v2 under myself, so it is the client's status relative to the caller.
   */
  @RequireAuth
  @GET("api/v2/myself/clients/{client_id}/status")
  fun getClientStatus(
    @Path("client_id") clientId: Long
  ): Single<ClientStatus>

  /**
   * Reviews a client received from users, paged with nullable limit and pageToken.
   */
  @RequireAuth
  @GET("api/v1/clients/{client_id}/reviews_from_user")
  fun listReviewFromUser(
    @Path("client_id") clientId: Long,
    @Query("limit") limit: Int?,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<Review>>

  // Offering
  @RequireAuth
  @GET("api/v4/offerings/{id}")
  fun getOfferingDetail(@Path("id") id: Int): Single<OfferingDetail>

  /**
   * Despite its name, this reads offerings/{offering_id}/reviews_from_user in v2. Its defaults let
   * both paging arguments be omitted.
   */
  @RequireAuth
  @GET("api/v2/offerings/{offering_id}/reviews_from_user")
  fun listReviewToCompany(
    @Path("offering_id") id: Long,
    @Query("limit") limit: Int? = null,
    @Query("pageToken") pageToken: String? = null
  ): Single<PageableResult<Review>>

  /**
   * The kinds that postOfferingReport can use.
   */
  @RequireAuth
  @GET("api/v1/offerings/report_kinds")
  fun getOfferingReportKinds(): Single<List<OfferingReportKind>>

  /**
   * The parameter named offerId fills the {offeringId} segment, so an offering id belongs here.
   */
  @RequireAuth
  @POST("api/v1/offerings/{offeringId}/reports")
  fun postOfferingReport(
    @Path("offeringId") offerId: Long,
    @Body offeringReportRequest: OfferingReportRequest
  ): Completable

  /**
   * The kinds that postReviewForClientReport can use.
   */
  @RequireAuth
  @GET("api/v1/client_reviews/report_kinds")
  fun getReviewForClientReportKinds(): Single<List<ReviewForClientReportKind>>

  /**
   * The client review id goes into the path and the report into the body.
   */
  @RequireAuth
  @POST("api/v1/client_reviews/{clientReviewId}/reports")
  fun postReviewForClientReport(
    @Path("clientReviewId") clientReviewId: Long,
    @Body reviewForClientReportRequest: ReviewForClientReportRequest
  ): Completable

  /**
   * state is a nullable String filter that is dropped when null, as pageToken is.
   */
  @RequireAuth
  @GET("api/v1/myself/favorite_offerings")
  fun listFavoritedOffering(
    @Query("state") state: String?,
    @Query("pageToken") pageToken: String?
  ): Single<PageableResult<FavoriteOffering>>

  /**
   * Adds a favourite with a FavoriteOfferUpdater body, while the DELETE below names the offer by
   * query parameter.
   */
  @RequireAuth
  @POST("api/v1/favorite_offers")
  fun postFavoriteOffer(@Body favoriteOffer: FavoriteOfferUpdater): Completable

  /**
   * DELETE on the same favorite_offers path. The offer is chosen by the non-null offer_id query,
   * so the parameter is always present.
   */
  @RequireAuth
  @DELETE("api/v1/favorite_offers")
  fun deleteFavoriteOffer(
    @Query("offer_id") offerId: Long
  ): Completable

  // Mission
  @RequireAuth
  @GET("/api/v1/users/missions")
  fun getMissions(): Single<List<Mission>>

  /**
   * The summary path returns the same List<Mission> type as getMissions.
   */
  @RequireAuth
  @GET("/api/v1/users/missions/summary")
  fun getMissionSummary(): Single<List<Mission>>

  /**
   * Mission detail decodes into MissionDetailResponse rather than Mission.
   */
  @RequireAuth
  @GET("/api/v1/users/missions/{mission_id}")
  fun getMissionDetail(
    @Path("mission_id") missionId: Long
  ): Single<MissionDetailResponse>

  // Waitlist
  @RequireAuth
  @POST("api/v1/waitlists")
  fun addDateOfWaitForNewOffering(
    @Body body: DateOfWaitForNewOffering.OperationBody
  ): Completable

  /**
   * preferred_date is non-null, so it is always sent. A LocalDate is converted by the configured
   * converter, which defaults to toString and so to ISO year-month-day text.
   */
  @RequireAuth
  @DELETE("api/v1/waitlists")
  fun removeDateOfWaitForNewOffering(
    @Query(value = "preferred_date") date: LocalDate
  ): Completable

  /**
   * The same waitlists path as the add and remove calls, read here as an unpaged list.
   */
  @RequireAuth
  @GET("api/v1/waitlists")
  fun listDateOfWaitForNewOffering(): Single<List<DateOfWaitForNewOffering>>

  /**
   * Work statistics for the caller, with no parameters.
   */
  @RequireAuth
  @GET("api/v1/myself/work_stats")
  fun getWorkStats(): Single<WorkStats>

  /**
   * A v2 paged log list. Null pageToken and limit are omitted.
   */
  @RequireAuth
  @GET("api/v2/users/user_payment_logs")
  fun getPaymentLogs(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?
  ): Single<PageableResult<PaymentLog>>

  /**
   * The pending wage for one matching. Note that the path variable here is camel-case matchingId.
   */
  @RequireAuth
  @GET("api/v1/matchings/{matchingId}/wage/pending")
  fun getPendingWage(
    @Path("matchingId") matchingId: Long
  ): Single<PendingWage>

  // PushNotification
  @RequireAuth
  @GET("/api/v1/myself/push_notification_settings")
  fun getPushNotificationSettings(): Single<List<PushNotificationSetting>>

  /**
   * The setting id is an Int in the path, and the body is the nested PushNotificationSettingPatch,
   * so only the fields it carries are sent.
   */
  @RequireAuth
  @PATCH("/api/v1/myself/push_notification_settings/{push_notification_setting_id}")
  fun patchPushNotificationSettings(
    @Path("push_notification_setting_id") pushNotificationSettingId: Int,
    @Body patch: PushNotificationSetting.PushNotificationSettingPatch
  ): Completable

  /**
   * Posts a SubscribePrefecture body under users/notification_settings. It returns only a status.
   */
  @RequireAuth
  @POST("api/v1/users/notification_settings/prefectures")
  fun subscribePrefecturesForNotification(
    @Body body: SubscribePrefecture
  ): Completable

  // WorkedShareTemplate
  @RequireAuth
  @GET("/api/v1/worked_share_templates")
  fun getWorkedShareTemplates(): Single<List<WorkedShareTemplate>>

  /**
   * offeringId is an Int, unlike the Long offering ids elsewhere. The review goes to the v2
   * reviews path.
   */
  @RequireAuth
  @POST("api/v2/offerings/{offeringId}/reviews")
  fun postReview(
    @Path("offeringId") offeringId: Int,
    @Body reviewToClientSender: ReviewToClientSender
  ): Completable

  /**
   * Posts a StoolInspectionBindCodeRequest to the v2 kit_assignments path under myself.
   */
  @RequireAuth
  @POST("/api/v2/myself/stool_inspection/kit_assignments")
  fun bindKitCodeToUser(@Body request: StoolInspectionBindCodeRequest): Completable

  /**
   * Tells whether a stool inspection can be requested, with no parameters.
   */
  @RequireAuth
  @GET("/api/v1/stool_inspection/requestable")
  fun getStoolInspectionRequestable(): Single<StoolInspectionRequestable>

  /**
   * Initial values for building a StoolInspectionRequest before it is posted.
   */
  @RequireAuth
  @GET("/api/v1/stool_inspection/requests/initial_value")
  fun getStoolInspectionRequestInitialValue(): Single<StoolInspectionRequestInitialValue>

  /**
   * A POST that returns data: the reply decodes into StoolInspectionRequestLinkMethod rather than
   * being ignored.
   */
  @RequireAuth
  @POST("/api/v1/stool_inspection/requests")
  fun postStoolInspectionRequest(
    @Body stoolInspectionRequest: StoolInspectionRequest
  ): Single<StoolInspectionRequestLinkMethod>

  @RequireAuth
  @GET("/api/v1/myself/stool_inspection/latest_status")
  fun getStoolInspectionLatestStatus(): Single<StoolInspectionRequestLatestStatus>

  @RequireAuth
  @GET("/api/v1/myself/stool_inspection/latest_result")
  fun getStoolInspectionLatestResult(): Single<StoolInspectionResult>

  /**
   * The request code is a String, percent-encoded into the path.
   */
  @RequireAuth
  @GET("/api/v1/myself/stool_inspection/requests/{code}")
  fun getStoolInspectionRequestDetail(@Path("code") code: String): Single<StoolInspectionRequestDetail>

  @RequireAuth
  @GET("/api/v1/myself/stool_inspection/recent_requests")
  fun getStoolInspectionRecentRequestHistory(): Single<List<StoolInspectionRecentRequestHistory>>

  /**
   * The caller's status for the inspection that one offering requires, under myself.
   */
  @RequireAuth
  @GET("/api/v1/myself/stool_inspection/offerings/{offering_id}/status")
  fun getStoolInspectionOfferingUserStatus(@Path("offering_id") offeringId: Long): Single<StoolInspectionOfferingUserStatus>

  /**
   * The requirement for an offering, read outside the myself prefix, so it does not depend on the
   * caller.
   */
  @RequireAuth
  @GET("/api/v1/stool_inspection/offerings/{offering_id}")
  fun getStoolInspectionOfferingRequirement(@Path("offering_id") offeringId: Long): Single<StoolInspectionOfferingRequirement>

  // StoolInspectionStep
  @RequireAuth
  @GET("/api/v2/stool_inspection/request_steps")
  fun getStoolInspectionRequestSteps(): Single<List<StoolInspectionRequestStep>>

  // FetchPhoneNumber
  @RequireAuth
  @GET("/api/v1/myself/phone_number")
  fun fetchPhoneNumber(): Single<PhoneNumber>

  /**
   * The phone-change endpoints share the change_request prefix. This step returns a
   * PhoneNumberChangeRequestToken.
   */
  @RequireAuth
  @POST("/api/v1/myself/phone_number/change_request/verify_current")
  fun postPhoneNumberChangeRequestVerifyCurrent(
    @Body body: PhoneNumberChangeRequestVerifyCurrentRequestBody
  ): Single<PhoneNumberChangeRequestToken>

  /**
   * The pincode step returns a separate PhoneNumberChangeRequestPinCodeToken model.
   */
  @RequireAuth
  @POST("/api/v1/myself/phone_number/change_request/pincode")
  fun postPhoneNumberChangeRequestPinCode(
    @Body body: PhoneNumberChangeRequestPinCodeRequestBody
  ): Single<PhoneNumberChangeRequestPinCodeToken>

  /**
   * The final verify step returns Completable, so the outcome is known only from success or error.
   */
  @RequireAuth
  @POST("/api/v1/myself/phone_number/change_request/verify")
  fun postPhoneNumberChangeRequestVerify(
    @Body body: PhoneNumberChangeRequestVerifyRequestBody
  ): Completable

  /**
   * The postal code is a String, so leading zeros survive. It returns every matching address.
   */
  @RequireAuth
  @GET("/api/v1/postal_codes/{postal_code}")
  fun getPostalCodeRelatedAddresses(
    @Path("postal_code") postalCode: String
  ): Single<List<PostalCodeRelatedAddress>>

  // PaidMatching
  @RequireAuth
  @GET("api/v2/paid_matchings")
  fun getPaidMatchings(
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?
  ): Single<PageableResult<PaidMatching>>

  /**
   * Two path segments, year and month, which Retrofit cannot confuse with the single-segment
   * {matchingId} path below.
   */
  @RequireAuth
  @GET("api/v2/paid_matchings/{year}/{month}")
  fun getPaidMatchingSummaries(
    @Path("year") year: Int,
    @Path("month") month: Int
  ): Single<List<PaidMatching>>

  /**
   * The detail for one paid matching, with a Long id in a single path segment.
   */
  @RequireAuth
  @GET("api/v2/paid_matchings/{matchingId}")
  fun getPaidMatchingDetail(
    @Path("matchingId") matchingId: Long
  ): Single<PaidMatchingDetail>

  // OfferingUtils
  @RequireAuth
  @POST("api/v1/offerings/{offering_id}/share_url")
  fun createOfferingShareUrl(
    @Path("offering_id") id: Long
  ): Single<OfferingShareUrl>

  /**
   * Returns the nested Offer.Belonging elements for an offering.
   */
  @RequireAuth
  @GET("api/v2/offerings/{offering_id}/belongings")
  fun getBelongings(
    @Path("offering_id") offeringId: Long
  ): Single<List<Offer.Belonging>>

  @RequireAuth
  @GET("api/v1/offerings/{offering_id}/skills")
  fun getOfferingSkills(
    @Path("offering_id") offeringId: Long
  ): Single<List<Skill.OfferingSkill>>

  /**
   * Sends a Skill.Adder body. The skills catalogue below returns User.Skill elements instead.
   */
  @RequireAuth
  @POST("api/v1/users/skills")
  fun postSkill(@Body adder: Skill.Adder): Completable

  /**
   * The full skills catalogue as an unpaged list.
   */
  @RequireAuth
  @GET("api/v1/skills")
  fun getSkills(): Single<List<User.Skill>>

  @RequireAuth
  @GET("api/v2/offerings/{offering_id}/requirements")
  fun getRequirements(
    @Path("offering_id") offeringId: Long
  ): Single<List<Offer.Requirement>>

  /**
   * offering_id is an Int here, so this accepts a smaller id range than the Long-keyed offering
   * endpoints.
   */
  @RequireAuth
  @GET("api/v1/offerings/{offering_id}/suggestions")
  fun getSuggestions(
    @Path("offering_id") offeringId: Int
  ): Single<List<SuggestedOffering>>

  /**
   * Pages other offerings with nullable pageToken and limit, keyed by an Int offering id.
   */
  @RequireAuth
  @GET("api/v1/offerings/{offeringId}/others")
  fun getOfferingOtherList(
    @Path("offeringId") offeringId: Int,
    @Query("pageToken") pageToken: String?,
    @Query("limit") limit: Int?
  ): Single<PageableResult<OfferingOther>>

  /**
   * The session is read from a host-root path under users/myself.
   */
  @RequireAuth
  @GET("/api/v1/users/myself/session")
  fun getSession(): Single<Session>

  /**
   * The list of evaluation items, which are presumably the questions a ReviewToClientSender
   * answers in postReview.
   */
  @RequireAuth
  @GET("api/v1/evaluation_items")
  fun getReviewQuestions(): Single<List<ReviewQuestion>>

  /** The optional profile as PUT stores it: occupation and licenses. */
  @RequireAuth
  @GET("api/v1/myself/profile/optional")
  fun getMyProfileExpansion(): Single<ProfileExpansion>
}
