package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod
import java.time.ZonedDateTime

/**
 * お仕事詳細
 */
data class OfferingDetail(
    val id: Int,
    val offerOutline: OfferOutline,
    val overview: Overview,
    val workInfo: WorkInfo,
    val treatments: List<Treatment>,
    val contractRequirement: ContractRequirement,
    val place: Place,
    val clientOutline: ClientOutline,
    val reviewed: Reviewed,
    val otherDate: OtherDate,
    val requiredQualifications: List<Qualification>,
    val longTermJobRequest: LongTermJobRequest?,
) {
    /**
     * お仕事ステータス
     */
    data class OfferOutline(
        val id: Int,
        val status: Status,
    ) {
        /**
         * ステータス
         */
        data class Status(
            val favorited: Boolean,
        )
    }

    /**
     * 概要
     */
    data class Overview(
        val title: String?,
        val categoryName: String?,
        val description: String?,
        val note: String?,
        val workImageUrls: List<String>,
        val appliedCount: Int,
        val recruitmentLimit: Int,
        val closeAt: ZonedDateTime,
        val requiredBadges: List<RequiredBadge>,
    )

    /**
     * 応募に期待されるバッジ
     */
    data class RequiredBadge(
        val name: String,
        val plainIcon: String,
    )

    /**
     * 仕事情報
     */
    data class WorkInfo(
        val workTime: DateTimePeriod,
        val restTimes: List<DateTimePeriod>,
        val totalRestTimeMin: Int,
        val wage: Wage,
    )

    /**
     * 給料 (transportationExpenses is the allowance as the older overview row reads it)
     */
    data class Wage(
        val totalSalary: Int,
        val transportationExpenses: Int,
        val hourly: Int,
        val includesMidnightPremium: Boolean,
        val transportationAllowanceType: TransportationAllowanceType,
        val transportationAllowance: Int,
        val maxActualTransportationAllowance: Int,
        val preRaiseWage: PreRaiseWage?,
    ) {
        enum class TransportationAllowanceType { FIXED, ACTUAL, UNKNOWN }
    }

    /**
     * 待遇
     */
    data class Treatment(
        val tagImageUrl: String,
    )

    /**
     * 契約要件
     */
    data class ContractRequirement(
        val belongings: List<Contract.Belonging>,
        val requirements: List<Contract.Requirement>,
        val workDocuments: List<Contract.WorkDocument>,
    )

    /**
     * 仕事場
     */
    data class Place(
        val address: String?,
        val latitude: Double,
        val longitude: Double,
        val access: String?,
    )

    /**
     * クライアント
     */
    data class Client(
        val id: Long,
        val name: String?,
        val goodRate: Int?,
        val phoneNumber: String?,
        val imageUrl: String?,
    )

    /**
     * クライアント
     */
    data class ClientOutline(
        val client: Client,
        val status: Status,
    ) {
        /**
         * クライアントステータス
         */
        data class Status(
            val muted: Boolean,
        )
    }

    /**
     * 口コミ
     */
    data class Reviewed(
        val reviews: List<Review>,
        val existsMoreReview: Boolean,
    ) {
        /**
         * 口コミ
         */
        data class Review(
            val id: Long,
            val age: Int,
            val gender: Gender,
            val content: String?,
            val reviewedAt: ZonedDateTime,
        )
    }

    /**
     * 長期のお仕事の募集
     */
    data class LongTermJobRequest(
        val jobDescription: JobDescription,
    ) {
        data class JobDescription(
            val role: String,
            val workSchedule: String,
            val baseHourlyWage: Int,
            val wageRemarks: String?,
        )
    }

    /**
     * 他日のお仕事
     */
    data class OtherDate(
        val offerings: List<OfferingOther.Item>,
        val offeringCount: Int,
        val existsMoreOffering: Boolean,
    )
}
