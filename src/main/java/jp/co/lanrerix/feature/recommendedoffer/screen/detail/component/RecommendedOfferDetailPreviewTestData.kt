/*
 * Builds one complete RecommendedOfferDetail from literal values and exposes it through a
 * singleton object, so UI code in this package can render an offer detail without loading any
 * data. Every nested section of the model is filled in, so a consumer reading any section finds a
 * value: outline, overview, contract requirements, place, treatments, client, reviews and other
 * dates. Nothing here is computed or changed after construction, and callers only read the single
 * property. The time values come from threetenbp's ZonedDateTime parsing, which runs once when the
 * object is first touched.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.core.type.DateTimePeriod
import org.threeten.bp.ZonedDateTime

/**
 * Kotlin initializes this object, and with it the whole nested value, once and on first access, so
 * every caller shares the same instance. If ZonedDateTime.parse rejected one of the strings, the
 * exception would surface during that initialization rather than at a later read. The property is
 * a val, so no caller can reassign it to another detail.
 */
object RecommendedOfferDetailPreviewTestData {
    /**
     * The lists hold several entries so that repeated rows appear on screen. There are three
     * identical image URLs, two belongings, two work documents, nine identical treatments, three
     * identical reviews and two other-date items. The requirements list is empty, which gives the
     * empty case for that section. Belongings and reviews repeat id 0, so they differ only by
     * position, while the work documents use ids 0 and 1. Review times carry a +09:00 offset and
     * the other-date ranges are in UTC, so formatting code meets both zones. Each range spans two
     * hours, with applyCount 1 against capacity 4, and totalCount 2 equals the item count.
     */
    val offerDetailForPreview = RecommendedOfferDetail(
        offerId = 0L,
        offerOutline = RecommendedOfferDetail.OfferOutline(
            status = RecommendedOfferDetail.OfferOutline.Status(
                withdrawn = false,
            ),
            likesCount = 0L,
        ),
        overview = RecommendedOfferDetail.Overview(
            title = "【駅近】駅からすぐのおしゃれなカフェで、短時間のホールスタッフ業務！",
            categoryName = "カテゴリ / 職種",
            amount = 1100,
            imageUrls = listOf(
                "https://images.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg",
                "https://images.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg",
                "https://images.example/uploads/work_image/image/7/%E3%83%A0%E3%83%B3%E3%82%AF%E3%81%AE%E5%8F%AB%E3%81%B2%E3%82%99.jpg",
            ),
            description = "業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細業務詳細",
            caution = "注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項注意事項",
        ),
        contractRequirement = RecommendedOfferDetail.ContractRequirement(
            belongings = listOf(
                Contract.Belonging(
                    id = 0,
                    name = "テキストテキストテキスト",
                ),
                Contract.Belonging(
                    id = 0,
                    name = "テキストテキストテキスト",
                )
            ),
            requirements = emptyList(),
            workDocuments = listOf(
                Contract.WorkDocument(
                    id = 0,
                    name = "契約書類.pdf",
                    downloadAuthToken = "",
                ),
                Contract.WorkDocument(
                    id = 1,
                    name = "契約書類2.pdf",
                    downloadAuthToken = "",
                )
            )
        ),
        place = RecommendedOfferDetail.Place(
            address = "東京都サンプル区サンプル町1丁目2 3 サンプルビル10階",
            lat = 35.0,
            lng = 139.0,
            description = "最寄り駅から濡れずに徒歩で来れます"
        ),
        treatments = listOf(
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
            RecommendedOfferDetail.Treatment(
                imageUrls = "https://assets.example/images/profile.png"
            ),
        ),
        client = RecommendedOfferDetail.ClientOutline(
            id = 0L,
            name = "サンプル商事",
            clientReliabilityBadgeCategory = 90,
            imageUrl = "https://developer.android.com/images/brand/Android_Robot.png"
        ),
        reviewed = RecommendedOfferDetail.Reviewed(
            reviews = listOf(
                RecommendedOfferDetail.Reviewed.Review(
                    id = 0L,
                    reviewerAge = 20,
                    reviewerGender = Gender.MALE,
                    review = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    dateModified = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                ),
                RecommendedOfferDetail.Reviewed.Review(
                    id = 0L,
                    reviewerAge = 20,
                    reviewerGender = Gender.MALE,
                    review = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    dateModified = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                ),
                RecommendedOfferDetail.Reviewed.Review(
                    id = 0L,
                    reviewerAge = 20,
                    reviewerGender = Gender.MALE,
                    review = "UIの具体的なデザイン手法が書かれているわけで\nはありません。人間の無意識の意識について勉強\n出来る入門書という印象を持ちました。読み物と\nして面白いので、お勧めします。",
                    dateModified = ZonedDateTime.parse("2023-05-12T12:00:00+09:00")
                )),
            showMoreButton = true
        ),
        otherDate = RecommendedOfferDetail.OtherDate(
            items = listOf(
                OfferingOther.Item(
                    offerId = 0,
                    range = DateTimePeriod(
                        from = ZonedDateTime.parse("2023-04-18T14:00:00Z"),
                        to = ZonedDateTime.parse("2023-04-18T16:00:00Z")
                    ),
                    price = 6800,
                    applyCount = 1,
                    capacity = 4
                ),
                OfferingOther.Item(
                    offerId = 0,
                    range = DateTimePeriod(
                        from = ZonedDateTime.parse("2023-04-16T14:00:00Z"),
                        to = ZonedDateTime.parse("2023-04-16T16:00:00Z")
                    ),
                    price = 6800,
                    applyCount = 1,
                    capacity = 4
                )
            ),
            totalCount = 2,
            loading = false
        )
    )
}
