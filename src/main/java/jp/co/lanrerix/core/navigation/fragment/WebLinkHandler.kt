/*
 * Maps an http or https link on either accepted host to a DeepLinkDestination, using the same
 * steps as TimeeSchemeHandler. isValid runs first, then the first path segment picks a route and
 * the rest go into PathSegments. It accepts a smaller set of routes and adds
 * entry_to_certified_workers, which takes a text code instead of a numeric id. Links that are
 * unmatched or invalid give null.
 */
package jp.co.lanrerix.core.navigation.fragment

import android.net.Uri

class WebLinkHandler(private val uri: Uri) : DeepLinkHandler {
    override fun handle(): DeepLinkDestination? {
        if (!isValid()) {
            return null
        }

        val path = uri.pathSegments.firstOrNull()
        val pathSegments = uri.pathSegments.drop(1).let {
            PathSegments.from(it)
        }

        // A link with no path, such as the bare host, has no route key and gives null.
        return path?.let {
            when (it) {
                "offerings" -> dispatchToOfferingDetail(pathSegments)
                "entry_to_certified_workers" -> dispatchToCertifiedWorkerInvitation(pathSegments)
                "clients" -> dispatchToClientDetail(pathSegments)
                "marketing_email_settings" -> dispatchToSettingMarketingEmail()
                "income" -> dispatchToIncome()
                "other_profile" -> dispatchToOtherProfile()
                "brand_invitation" -> dispatchToBrandInvitation()
                else -> null
            }
        }
    }

    private fun isValid(): Boolean {
        // Unlike the custom-scheme check, either scheme may pair with either host, so four
        // combinations pass.
        return (uri.scheme == "https" || uri.scheme == "http") &&
                (uri.host == "app-secondary.example" || uri.host == "app-primary.example")
    }

    // 求人詳細
    private fun dispatchToOfferingDetail(pathSegments: PathSegments): DeepLinkDestination? {
        val id = pathSegments.getAsLong(0)
        return id?.run {
            DeepLinkDestination.OfferingDetail(this)
        }
    }

    // エントリーを完了する
    fun dispatchToCertifiedWorkerInvitation(pathSegments: PathSegments): DeepLinkDestination? {
        // Reads the segment after entry_to_certified_workers as text; if the lookup gives null,
        // there is no destination.
        val code = pathSegments[0]

        return code?.run {
            DeepLinkDestination.CertifiedWorkerInvitation(this)
        }
    }

    // クライアント詳細
    private fun dispatchToClientDetail(pathSegments: PathSegments): DeepLinkDestination? {
        val id = pathSegments.getAsLong(0)
        return id?.run {
            DeepLinkDestination.ClientDetail(this)
        }
    }

    // メールマガジン受け取り
    private fun dispatchToSettingMarketingEmail(): DeepLinkDestination {
        return DeepLinkDestination.SettingMarketingEmail
    }

    // 入金予定詳細画面
    private fun dispatchToIncome(): DeepLinkDestination {
        return DeepLinkDestination.Income
    }

    // 応募参加した案件に応募してきた応募者一覧ページ
    private fun dispatchToOtherProfile(): DeepLinkDestination {
        return DeepLinkDestination.OtherProfile
    }

    // 企業ブランド勧誘ID
    private fun dispatchToBrandInvitation(): DeepLinkDestination {
        return DeepLinkDestination.BrandInvitation
    }
}
