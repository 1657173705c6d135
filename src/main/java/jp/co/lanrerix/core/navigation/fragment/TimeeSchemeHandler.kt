/*
 * Turns a custom-scheme URI into a DeepLinkDestination. handle first calls isValid, which accepts
 * each of the two custom schemes only with its own fixed host. It then takes the first path
 * segment as a route key and wraps the remaining segments in PathSegments for the dispatch
 * methods. Routes that need an id read index 0 of those remaining segments, and the other routes
 * return a fixed destination. Any failed check gives null.
 */
package jp.co.lanrerix.core.navigation.fragment

import android.net.Uri

/**
 * Custom Scheme (Deep Linkで使用される)を Navigation の DeepLinkDestionation に 転送する
 */
class TimeeSchemeHandler(private val uri: Uri) : DeepLinkHandler {

    override fun handle(): DeepLinkDestination? {
        if (!isValid()) {
            return null
        }

        // For /offerings/123 this is "offerings"; with no path segments it is null, and handle
        // returns null through path?.let below.
        val path = uri.pathSegments.firstOrNull()

        // Drops the route key so the dispatchers index from 0: /offerings/123 leaves ["123"].
        val pathSegments = uri.pathSegments.drop(1).let {
            PathSegments.from(it)
        }

        return path?.let {
            // Route keys that match no branch fall to else and give null.
            when (it) {
                "offerings" -> dispatchToOfferingDetail(pathSegments)
                "chat" -> dispatchToChat(pathSegments)
                "fix_payments" -> dispatchToFixPayments(pathSegments)
                "matched_offerings" -> dispatchToMatchedOfferings()
                "identification_status" -> dispatchToIdentificationStatus()
                "clients" -> dispatchToClientDetail(pathSegments)
                "reviews_from_client" -> dispatchToReviewToUser()
                "marketing_email_settings" -> dispatchToSettingMarketingEmail()
                "my_page" -> dispatchToMyPage()
                "income" -> dispatchToIncome()
                "other_profile" -> dispatchToOtherProfile()
                "brand_invitation" -> dispatchToBrandInvitation()
                else -> null
            }
        }
    }

    fun isValid(): Boolean {
        // A scheme passes only with its own host, so the first custom scheme paired with the
        // second host fails.
        return (uri.scheme == "jpcotaimee" && uri.host == "app-primary.example") ||
                (uri.scheme == "jpcotimee" && uri.host == "app-secondary.example")
    }

    // 求人詳細
    fun dispatchToOfferingDetail(pathSegments: PathSegments): DeepLinkDestination? {
        // Null from the id lookup gives no destination, rather than an offering screen without an
        // id.
        val id = pathSegments.getAsLong(0)
        return id?.run {
            DeepLinkDestination.OfferingDetail(this)
        }
    }

    // チャット
    fun dispatchToChat(pathSegments: PathSegments): DeepLinkDestination? {
        // Unlike the id routes, this reads the segment without getAsLong, so the chat id is passed
        // on as text.
        val id = pathSegments[0]
        return id?.run {
            DeepLinkDestination.Chat(id)
        }
    }

    // 修正依頼
    fun dispatchToFixPayments(pathSegments: PathSegments): DeepLinkDestination? {
        val id = pathSegments.getAsLong(0)
        return id?.run {
            DeepLinkDestination.FixPayments(id)
        }
    }

    // 参加したお仕事
    fun dispatchToMatchedOfferings(): DeepLinkDestination? {
        return DeepLinkDestination.MatchedOfferings
    }

    // 身分証撮影
    fun dispatchToIdentificationStatus(): DeepLinkDestination {
        return DeepLinkDestination.IdentificationStatus
    }

    // クライアント詳細
    fun dispatchToClientDetail(pathSegments: PathSegments): DeepLinkDestination? {
        val id = pathSegments.getAsLong(0)
        return id?.run {
            DeepLinkDestination.ClientDetail(this)
        }
    }

    // クライアントレビュー投稿
    fun dispatchToReviewToUser(): DeepLinkDestination {
        return DeepLinkDestination.ReviewToUser
    }

    // メールマガジン
    fun dispatchToSettingMarketingEmail(): DeepLinkDestination {
        return DeepLinkDestination.SettingMarketingEmail
    }

    // 入金予定詳細画面
    fun dispatchToIncome(): DeepLinkDestination {
        return DeepLinkDestination.Income
    }

    // My page
    fun dispatchToMyPage(): DeepLinkDestination {
        return DeepLinkDestination.MyPage
    }

    // 応募参加した案件に応募してきた応募者一覧ページ
    fun dispatchToOtherProfile(): DeepLinkDestination {
        return DeepLinkDestination.OtherProfile
    }

    // 企業ブランド勧誘ID
    fun dispatchToBrandInvitation(): DeepLinkDestination {
        return DeepLinkDestination.BrandInvitation
    }
}
