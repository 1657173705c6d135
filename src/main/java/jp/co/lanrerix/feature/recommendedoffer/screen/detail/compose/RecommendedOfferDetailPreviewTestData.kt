/*
 * Builds one fixed, fully populated RecommendedOfferDetail that preview or test code can read
 * without a repository or network call. The file holds no functions and no mutable state: a single
 * object exposes one read-only value, built the first time the object is accessed, so readers may
 * use it in any order. Every nested section is filled in, and several lists repeat identical
 * entries so that a layout can be seen with more than one item. The review and other-date sections
 * use opposite paging flags, so both the "more available" and the "complete list" cases appear in
 * the same sample.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import java.time.ZonedDateTime
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * Kotlin creates this object lazily as a singleton, so every caller gets the same
 * RecommendedOfferDetail instance. Ids are not unique inside the lists: both belongings use id 0,
 * all three reviews use reviewedUserId 0, and both other-date items use OfferingId(0). Code that
 * keys list items by these ids will therefore see repeated keys when fed this data. Only the two
 * work documents, with ids 0 and 1, differ from each other.
 */
object RecommendedOfferDetailPreviewTestData {
    /**
     * The paging fields take opposite states on purpose of contrast in the data. Reviews hold
     * three entries with count 15 and hasMore true, so a count-driven label would read 15 while
     * only three rows exist. Other dates hold two entries with totalCount 2 and hasMore false,
     * which matches the list exactly. The optional fields partnerJobId, offerShiftId, wageRate,
     * wageAmount and demographics are all null, and requirements is an empty list, so this sample
     * exercises only the absent branch for each of them. Review dates carry a +09:00 offset while
     * each other-date period is a two-hour span given in UTC, so formatting code receives both
     * zones.
     */
    val offerDetailForPreview = RecommendedOfferDetail(
        offerId = OfferId(0),
        offerOutline = RecommendedOfferDetail.OfferOutline(
            id = OfferId(0),
            status = RecommendedOfferDetail.OfferOutline.Status(
                ended = false
            ),
            partnerJobId = null
        ),
        overview = RecommendedOfferDetail.Overview(
            title = "【駅近】駅からすぐのおしゃれなカフェで、短時間のホールスタッフ業務！",
            category = "カテゴリ / 職種",
            wage = 1100,
            images = listOf(
                "https://contents-image.staging.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg",
                "https://contents-image.staging.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg",
                "https://contents-image.staging.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg"
            ),
            description = "業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細",
            notice = "注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項"
        ),
        contractRequirement = RecommendedOfferDetail.ContractRequirement(
            belongings = listOf(
                Contract.Belonging(
                    id = 0,
                    name = "テキストテキストテキスト"
                ),
                Contract.Belonging(
                    id = 0,
                    name = "テキストテキストテキスト"
                )
            ),
            requirements = listOf(),
            workDocuments = listOf(
                Contract.WorkDocument(
                    id = 0,
                    name = "契約書類.pdf",
                    viewUrl = ""
                ),
                Contract.WorkDocument(
                    id = 1,
                    name = "契約書類2.pdf",
                    viewUrl = ""
                )
            )
        ),
        place = RecommendedOfferDetail.Place(
            address = "東京都架空区見本町1丁目2 3 サンプルビル10階",
            latitude = 35.0,
            longitude = 139.0,
            note = "最寄り駅から濡れずに徒歩で来れます"
        ),
        treatments = listOf(
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            ),
            RecommendedOfferDetail.Treatment(
                image = "https://assets.example/uploads/images/profile.png?fit=bounds&format=jpeg&quality=85&width=330"
            )
        ),
        clientOutline = RecommendedOfferDetail.ClientOutline(
            id = 0L,
            name = "株式会社サンプル",
            recommendationPoints = 90,
            logoImage = "https://developer.android.com/images/brand/Android_Robot.png"
        ),
        reviewed = RecommendedOfferDetail.Reviewed(
            reviews = listOf(
                RecommendedOfferDetail.Reviewed.Review(
                    reviewedUserId = 0L,
                    age = 20,
                    gender = Gender.MALE,
                    comment = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    date = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                ),
                RecommendedOfferDetail.Reviewed.Review(
                    reviewedUserId = 0L,
                    age = 20,
                    gender = Gender.MALE,
                    comment = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    date = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                ),
                RecommendedOfferDetail.Reviewed.Review(
                    reviewedUserId = 0L,
                    age = 20,
                    gender = Gender.MALE,
                    comment = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    date = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                )
            ),
            hasMore = true,
            count = 15
        ),
        otherDate = RecommendedOfferDetail.OtherDate(
            items = listOf(
                OfferingOther.Item(
                    offeringId = OfferingId(0),
                    period = DateTimePeriod(
                        start = ZonedDateTime.parse("2023-04-18T14:00:00Z"),
                        end = ZonedDateTime.parse("2023-04-18T16:00:00Z")
                    ),
                    wage = 6800,
                    wageRate = null,
                    wageAmount = null,
                    count = 1,
                    workerCount = 4,
                    demographics = null
                ),
                OfferingOther.Item(
                    offeringId = OfferingId(0),
                    period = DateTimePeriod(
                        start = ZonedDateTime.parse("2023-04-16T14:00:00Z"),
                        end = ZonedDateTime.parse("2023-04-16T16:00:00Z")
                    ),
                    wage = 6800,
                    wageRate = null,
                    wageAmount = null,
                    count = 1,
                    workerCount = 4,
                    demographics = null
                )
            ),
            totalCount = 2,
            hasMore = false
        ),
        eligibleQualifications = listOf(
            Qualification(
                id = 1,
                name = "介護福祉士"
            )
        ),
        offerShiftId = null
    )
}
