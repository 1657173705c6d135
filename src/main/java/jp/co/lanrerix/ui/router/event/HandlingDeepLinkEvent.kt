/*
 * Builds an analytics event for handling a deep link, recording the link's URL as a string.
 */
package jp.co.lanrerix.ui.router.event

import android.net.Uri

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * When shortUrl is absent, Params.ofOptional receives null instead of a string.
 */
class HandlingDeepLinkEvent(
    @JvmField val url: Uri,
    @JvmField val shortUrl: Uri? = null,
) : EventClass(
    "ACT030_DeepLink処理",
    Params.of("url", url.toString()),
    Params.ofOptional("shortUrl", shortUrl?.toString())
)
